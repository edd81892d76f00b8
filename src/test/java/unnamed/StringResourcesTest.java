package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringResourcesTest {

    /**
     * The Tasker outputs of TaskerActivityBase read their labels through the numbers in
     * StringResources, and the stepper classes find their views through the numbers in ViewIds:
     * each number must still name the same resource as the generated R class.
     */
    @Test
    public void numericIdsNameTheSameResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(com.joaomgcd.taskerpluginlibrary.R.string.error_code),
                context.getString(StringResources.error_code));
        assertEquals(context.getString(com.joaomgcd.taskerpluginlibrary.R.string.error_message_description),
                context.getString(StringResources.error_message_description));
        assertEquals(com.mc.huawei1.R.string.app_name, StringResources.app_name);
        assertEquals(com.mc.huawei1.R.id.ms_stepPager, ViewIds.ms_stepPager);
        assertEquals(com.mc.huawei1.R.id.ms_stepProgressBar, ViewIds.ms_stepProgressBar);
    }
}
