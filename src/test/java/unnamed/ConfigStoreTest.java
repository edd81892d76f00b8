package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** The watch cards' saved list: saving it sets the page flag, and the watch's ack clears it again. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ConfigStoreTest {

    @Test
    public void ackedPageRequestClearsTheFlag() {
        ConfigStore.saveList(new ArrayList());
        assertTrue(ConfigStore.isFlagSet());

        new ActionDispatcher((byte) 27, null).accept(Boolean.TRUE);

        assertFalse(ConfigStore.isFlagSet());
    }
}
