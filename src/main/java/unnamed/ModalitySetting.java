package unnamed;

/**
 * The modality (final, open, abstract...) that ChainBuilder.withSource sets on a copied
 * declaration.
 */
public final class ModalitySetting {
}
