package unnamed;

/** How ColorAppearance.calculate estimates bone mass: from the impedance, or from the weight alone (WeightBasedBoneMass). */
public abstract class BoneMassMode {
}
