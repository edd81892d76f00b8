package unnamed;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

public class WatchLayoutSpec {
    public final BandModel model;
    public final int width;
    public final int height;
    public final int iconWidth;
    public final int iconHeight;
    public final int layoutResId;

    public static WatchLayoutSpec forPreferences(UserPreferences preferences) {
        if (preferences.isDevice7011()) {
            return new WatchLayoutSpec(BandModel.MiBand8, 192, 490, 122, 310, R.layout.gmaps_notif_mb8);
        }
        if (preferences.isDevice7012()) {
            return new WatchLayoutSpec(BandModel.MiBand8Pro, 336, 480, 230, 328, R.layout.gmaps_notif_mb8pro);
        }
        if (preferences.isMiBand7Pro()) {
            return new WatchLayoutSpec(BandModel.MiBand7Pro, 280, 456, 220, 358, R.layout.gmaps_notif_mb7pro);
        }
        if (preferences.isModel7057() || preferences.isModel7058() || preferences.usesRedmiWatch2LiteLayout()) {
            return new WatchLayoutSpec(BandModel.RedmiWatch2Lite, 320, 360, 178, 200, R.layout.gmaps_notif_redmiwatch2_lite);
        }
        if (preferences.isModel7051()) {
            return new WatchLayoutSpec(BandModel.RedmiWatch3, 390, 450, 234, 270, R.layout.gmaps_notif_redmiwatch3);
        }
        if (preferences.isModel7053()) {
            return new WatchLayoutSpec(BandModel.RedmiWatch3Active, 240, 280, 156, 182, R.layout.gmaps_notif_redmiwatch3active);
        }
        if (preferences.isModel7060()) {
            return new WatchLayoutSpec(BandModel.Gen1, 454, 454, 234, 234, R.layout.gmaps_notif_gen1);
        }
        if (preferences.isModel7061() || preferences.isDevice7055() || preferences.isDevice7054() || preferences.isModel7059()) {
            return new WatchLayoutSpec(BandModel.Gen2, 466, 466, 246, 246, R.layout.gmaps_notif_gen2);
        }
        if (preferences.isDevice7056()) {
            return new WatchLayoutSpec(BandModel.Gen3, 480, 480, 280, 280, R.layout.gmaps_notif_gen3);
        }
        if (preferences.isModel7062()) {
            return new WatchLayoutSpec(BandModel.RedmiWatch4, 390, 450, 234, 270, R.layout.gmaps_notif_redmiwatch3);
        }
        if (preferences.isModel7064()) {
            return new WatchLayoutSpec(BandModel.MiWatchS3, 466, 466, 326, 326, R.layout.gmaps_notif_gen2);
        }
        if (preferences.isDevice7014()) {
            return new WatchLayoutSpec(BandModel.MiBand9, 192, 490, 192, 490, R.layout.gmaps_notif_mb8);
        }
        if (preferences.isMiBand10() || preferences.usesMiBand10Layout()) {
            return new WatchLayoutSpec(BandModel.MiBand10, 212, 520, 134, 328, R.layout.gmaps_notif_mb10);
        }
        if (preferences.isModel7074()) {
            return new WatchLayoutSpec(BandModel.Undefined, 432, 514, 432, 514, R.layout.gmaps_notif_redmiwatch5);
        }
        if (preferences.isModel7071()) {
            return new WatchLayoutSpec(BandModel.Undefined, 432, 514, 432, 514, R.layout.gmaps_notif_redmiwatch5);
        }
        if (preferences.isModel7067()) {
            return new WatchLayoutSpec(BandModel.Undefined, 320, 385, 180, 216, R.layout.gmaps_notif_redmiwatch5active);
        }
        if (preferences.isModel7068() || preferences.isModel7078()) {
            return new WatchLayoutSpec(BandModel.Undefined, 410, 502, 244, 298, R.layout.gmaps_notif_redmiwatch5lite);
        }
        if (preferences.isDevice7015()) {
            return new WatchLayoutSpec(BandModel.Undefined, 336, 480, 230, 328, R.layout.gmaps_notif_mb9pro);
        }
        if (preferences.usesMiBand9ProLayout()) {
            return new WatchLayoutSpec(BandModel.RedmiWatch4, 336, 480, 230, 328, R.layout.gmaps_notif_mb9pro);
        }
        if (preferences.isModel7069()) {
            return new WatchLayoutSpec(BandModel.Undefined, 172, 320, 0, 0, R.layout.gmaps_notif_redmiband3);
        }
        if (preferences.usesRedmiBand3Layout()) {
            return new WatchLayoutSpec(BandModel.Undefined, 172, 320, 0, 0, R.layout.gmaps_notif_redmiband3);
        }
        if (preferences.isModel7070()) {
            return new WatchLayoutSpec(BandModel.Undefined, 466, 466, 0, 0, R.layout.gmaps_notif_gen2);
        }
        if (preferences.isModel7073()) {
            return new WatchLayoutSpec(BandModel.Undefined, 466, 466, 0, 0, R.layout.gmaps_notif_gen2);
        }
        if (preferences.isModel7076()) {
            return new WatchLayoutSpec(BandModel.Undefined, 480, 480, 0, 0, R.layout.gmaps_notif_gen3);
        }
        if (preferences.isModel7077()) {
            return new WatchLayoutSpec(BandModel.Undefined, 390, 450, 0, 0, R.layout.gmaps_notif_redmiwatch3);
        }
        if (preferences.isModel7072()) {
            return new WatchLayoutSpec(BandModel.Undefined, 390, 450, 234, 270, R.layout.gmaps_notif_redmiwatch3);
        }
        return null;
    }

    public WatchLayoutSpec(BandModel model, int width, int height, int iconWidth, int iconHeight, int layoutResId) {
        this.model = model;
        this.width = width;
        this.height = height;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.layoutResId = layoutResId;
    }
}
