/*
 * Lists the device models the program can tell apart, plus an Undefined constant.
 */
package unnamed;

public enum BandModel {
    /**
     * Declared first, so its ordinal is zero; inserting new constants shifts the ordinals after
     * them.
     */
    Undefined,
    Gen1,
    Gen2,
    Gen3,
    RedmiWatch2,
    MiBand7Pro,
    RedmiWatch3,
    RedmiBandPro,
    MiBand8,
    RedmiWatch2Lite,
    MiBand8Pro,
    RedmiWatch3Active,
    MiWatchS3,
    RedmiWatch4,
    MiBand9,
    MiBand9Pro,
    MiWatchS4,
    RedmiWatch5,
    MiBand10,
    RedmiWatch5Active,
    RedmiWatch5Lite
}
