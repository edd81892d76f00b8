package unnamed;

import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;

public final class WatchfaceUploadCallback2 extends TextCallback {
    public final WatchfaceUploadActivity activity;

    public WatchfaceUploadCallback2(WatchfaceUploadActivity data) {
        this.activity = data;
    }

    @Override
    public final void onTextEntered(String file) {
        AesCipher2 ciper = new AesCipher2();
        String token = null;
        try {
            token = AesCipher2.toHex(ciper.encrypt((System.currentTimeMillis() / 1000) + "_" + WatchfaceUploadActivity.generateRandomId()));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        FormBody2.Builder fBuilder = new FormBody2.Builder();
        fBuilder.add("t", token);
        fBuilder.add("name", this.activity.watchface.getId());
        fBuilder.add(AppUtils2.resolveFieldName(""), file);
        FormBody2 formBody = fBuilder.build();
        HttpClient client = HttpRequestFactory2.createClient(20);
        byte[] bs = new byte[0];

        HttpRequest2 request = HttpRequestFactory2.createRequest(AppConstants.getServerUrl().concat(new String(bs)), formBody);
        (new HttpCall(client, request, false)).enqueue(new TaggedCallback2(this, file, (byte) 22));
    }
}
