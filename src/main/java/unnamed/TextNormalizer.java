package unnamed;

public class TextNormalizer {
	public final boolean trimming;
	public final boolean skipNormalize;


 /**
  * DEFAULT trims and normalizes. STRICT only trims in normalize and leaves attribute keys
  * unchanged.
  */
 public static final TextNormalizer DEFAULT = new TextNormalizer(false, false);

	public static final TextNormalizer STRICT = new TextNormalizer(true, true);

	public TextNormalizer(boolean trimming, boolean skipNormalize) {
		this.trimming = trimming;
		this.skipNormalize = skipNormalize;
	}

 
   /**
    * Rewrites the first size keys in place. Null attributes or skipNormalize leave them untouched.
    */
   public final void normalizeAll(Attributes attributes) {
      if (attributes != null && !skipNormalize) {
         for (int i = 0; i < attributes.size; i++) {
            String[] keys = attributes.keys;
            keys[i] = org.jsoup.internal.Normalizer.lowerCase(keys[i]);
         }
      }
   }

	/**
	 * <p>Trims the given text and normalizes it unless {@link #trimming} is set.</p>
	 *
	 * @param text A text to normalize, not null
	 * @return The normalized text
*/
	public final String normalize (String text) {
      String var2 = text.trim();

      return  !trimming ? org.jsoup.internal.Normalizer.lowerCase(var2) : var2;
	}

}
