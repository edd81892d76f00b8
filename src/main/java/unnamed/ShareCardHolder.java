package unnamed;

/** Hands the card to share to ShareCardActivity, which takes it once and clears it. */
public final class ShareCardHolder {
    public static ModuleFactory card;
}
