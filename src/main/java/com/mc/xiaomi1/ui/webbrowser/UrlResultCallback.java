/*
 * Takes the result of a JavaScript evaluation and, if it is not empty after cleanup, returns it to
 * the caller with a flag telling whether it ends with the activity's urlSuffix, then finishes the
 * activity.
 */
package com.mc.xiaomi1.ui.webbrowser;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.ValueCallback;

public final class UrlResultCallback implements ValueCallback {
    public final JsEvaluator source;

    public UrlResultCallback(JsEvaluator jsEvaluator) {
        this.source = jsEvaluator;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String result = ((String) obj).replace("\"", "").trim();
        if (!TextUtils.isEmpty(result)) {
            Intent intent = new Intent();
            intent.putExtra("71d054f2-538b-4213-9060-db73286304d0", result);
            boolean endsWith = result.endsWith(this.source.browser.activity.urlSuffix);
            intent.putExtra("64224429-3776-410b-b24f-4be4d3caf174", endsWith);
            intent.putExtra("d56ea95d-8f66-407f-bfb6-92db4e1d8c72", false);
            this.source.browser.activity.setResult(Activity.RESULT_OK, intent);
            this.source.browser.activity.finish();
        }
    }
}
