package unnamed;

import com.mc.xiaomi1.modelX.Heart;

public final class HeartCallback implements ObjectFunction {

    /**
     * kind 0 stores heart through writer; any other kind deletes it through reader. p1 must be a
     * SupportDatabase2, and the result is always null.
     */
    @Override
    public final Object invoke(Object p1) {
        Object returnValue;

        switch (this.kind) {
            case 0:
                this.presenter.writer.insert((SupportDatabase2) p1, this.heart);
                returnValue = null;
                break;
            default:
                this.presenter.reader.encodeTo((SupportDatabase2) p1, this.heart);
                returnValue = null;
                break;
        }
        return returnValue;
    }

    public final HeartRepository presenter;
    public final Heart heart;
    public final byte kind;

    public HeartCallback(HeartRepository presenter, Heart heart, byte kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.heart = heart;
    }
}
