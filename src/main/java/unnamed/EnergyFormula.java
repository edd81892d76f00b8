package unnamed;

/** The basal energy formula ColorAppearance.calculate uses with a lean mass: Katch-McArdle or Cunningham. */
public abstract class EnergyFormula {
}
