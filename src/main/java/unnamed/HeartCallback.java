package unnamed;

import com.mc.xiaomi1.modelX.Heart;

public final class HeartCallback implements ObjectFunction {

    /**
     * kind 0 writes heart through writer; any other kind reads into it through reader. p1 must be
     * a SupportDatabase, and the result is always null.
     */
    @Override
    public final Object invoke(Object p1) {
        Object returnValue;

        switch (this.kind) {
            case 0:
                this.presenter.writer.write((SupportDatabase) p1, this.heart);
                returnValue = null;
                break;
            default:
                this.presenter.reader.read((SupportDatabase) p1, this.heart);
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
