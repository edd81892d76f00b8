/*
 * Maps a byte kind to a fixed string. toString switches on the kind given to the constructor and
 * builds the result from an inline byte array, or through private helpers for kinds 24, 25, 27 and
 * 28. The class holds no state besides kind, so every call builds a new String from the bytes
 * using the platform default charset. Many kinds share identical bytes, and any kind outside 0 to
 * 28 returns the default branch's bytes.
 */
package unnamed;

/**
 * Equal kinds give equal toString results, but each call returns a new object, so compare results
 * with equals rather than ==.
 */
public final class KindLabel2 {
	/**
	 * Any byte is accepted, negatives included; values that no case names fall to the default
	 * branch.
	 */
	public final byte kind;
	/**
	 * Stores the id unchanged with no range check, so an unknown kind shows up only as the default
	 * result of toString.
	 */
	public KindLabel2(byte id) {
		kind = id;
	}
	
	
	/**
	 * Used for kind 24 only; no other case has these bytes, so editing them changes that kind
	 * alone.
	 */
	private final String tokenA() {
		return new String(new byte[]{
		54,97,51,50,55,56,50,53,54,49,53,100,53,95,
		57,57,55,95,54,97,51,50,55,56,50,53,54,49,
		53,100,55,95,56,56,49,95,54,97,51,50,55,56,
		50,53,54,49,53,100,56,95,56,48,57,95,54,97,
		51,50,55,56,50,53,54,49,53,100,57,95,57,55,
		55,95,54,97,51,50,55,56,50,53,54,49,53,100,
		97});
	}

	/**
	 * Used for kind 25 only; no other case shares its bytes.
	 */
	private final String tokenB() {
		return new String(new byte[]{
			45,57,56,49,54,50,95,54,97,51,50,55,56,50,53,54,49,54,52,99,95,
			45,49,53,55,54,49,95,54,97,51,50,55,56,50,53,54,49,54,52,101,95,
			45,55,52,57,57,50,95,54,97,51,50,55,56,50,53,54,49,54,53,48,95,
			45,51,51,57,55,51,95,54,97,51,50,55,56,50,53,54,49,54,53,50,95,
			45,53,55,52,55,52,95,54,97,51,50,55,56,50,53,54,49,54,53,52,95,
			45,50,56,57,54,49,95,54,97,51,50,55,56,50,53,54,49,54,53,54,95,
			45,50,54,48,55,54,95,54,97,51,50,55,56,50,53,54,49,54,53,56,95,
			45,55,50,53,48,55,95,54,97,51,50,55,56,50,53,54,49,54,53,97,95,
			45,57,57,57,49,48,95,54,97,51,50,55,56,50,53,54,49,54,53,99
		});
	}
	
	/**
	 * Used for kind 27; its bytes match cases 1, 5 and 19, so a change here makes kind 27 differ
	 * from those three.
	 */
	private final String valueForKind27() {
		return new String(new byte[]{
			(byte) 99,(byte) 111,(byte) 109,(byte) 46,(byte) 109,(byte) 99,(byte) 46,(byte) 120,(byte) 105,(byte) 97,
			(byte) 111,(byte) 109,(byte) 105,(byte) 49,(byte) 72,(byte) 117,(byte) 97,(byte) 119,(byte) 101,(byte) 105,
			(byte) 80,(byte) 101,(byte) 114,(byte) 109,(byte) 105,(byte) 115,(byte) 115,(byte) 105,(byte) 111,(byte) 110			
		});
	}
	/**
	 * Used for kind 28; its bytes match cases 2 and 6 and the default branch, so kind 28 and every
	 * unlisted kind give equal strings.
	 */
	private final String valueForKind28() {
		return new String(new byte[]{
			(byte) 99,(byte) 111,(byte) 109,
			(byte) 46,(byte) 109,(byte) 99,
			(byte) 46,(byte) 109,(byte) 105,(byte) 98,
			(byte) 97,			
			(byte) 110,(byte) 100,(byte) 46,(byte) 99,(byte) 104,(byte) 101,(byte) 99,(byte) 107,(byte) 73,
			(byte) 110,(byte) 65,(byte) 112,(byte) 112
		});
		
	}
	
	/**
	 * Every case returns at once, so none falls through. Kinds with identical bytes form groups:
	 * 0, 4, 18, 26; 1, 5, 19, 27; 2, 6, 28 and default; 3, 7, 23; 13, 21; 14, 22. Kinds 8, 9, 10,
	 * 11, 12, 15, 16, 17, 20, 24 and 25 each have bytes of their own.
	 */
	@Override
	public final String toString() {
		// The byte is widened to int for the switch, so a negative kind such as -1 matches no case
		// and returns the default bytes.
		switch (kind) {
			// Same bytes as cases 4, 18 and 26.
			case 0: return new String(new byte[]{
										(byte) 99,(byte) 111,(byte) 109,(byte) 46,(byte) 109,(byte) 99,(byte) 46,(byte) 104,(byte) 117,(byte) 97,(byte) 119,(byte) 101,(byte) 105,(byte) 49,(byte) 72,(byte) 117,
					(byte) 97,(byte) 119,(byte) 101,(byte) 105,(byte) 80,(byte) 101,(byte) 114,(byte) 109,(byte) 105,(byte) 115,(byte) 115,(byte) 105,(byte) 111,(byte) 110													
					});
			// Same bytes as cases 5 and 19 and the kind 27 helper.
			case 1:  return new String(new byte[]{
					(byte) 99,(byte) 111,(byte) 109,(byte) 46,(byte) 109,(byte) 99,(byte) 46,(byte) 120,(byte) 105,(byte) 97,(byte) 111,(byte) 109,(byte) 105,(byte) 49,(byte) 72,(byte) 117,
					(byte) 97,(byte) 119,(byte) 101,(byte) 105,(byte) 80,(byte) 101,(byte) 114,(byte) 109,(byte) 105,(byte) 115,(byte) 115,(byte) 105,(byte) 111,(byte) 110
			});
			// Same bytes as case 6, the kind 28 helper and the default branch.
			case 2:  return new String(new byte[]{
					(byte) 99,(byte) 111,(byte) 109,(byte) 46,(byte) 109,(byte) 99,(byte) 46,(byte) 109,(byte) 105,(byte) 98,(byte) 97,(byte) 110,(byte) 100,(byte) 46,(byte) 99,(byte) 104,
					(byte) 101,(byte) 99,(byte) 107,(byte) 73,(byte) 110,(byte) 65,(byte) 112,(byte) 112
			});
			// Same bytes as cases 7 and 23.
			case 3:  return new String(new byte[]{
					(byte) 66,(byte) 48,(byte) 50,(byte) 66,(byte) 68,(byte) 48,(byte) 49,(byte) 52,(byte) 49,(byte) 70,(byte) 70,(byte) 66,(byte) 67,(byte) 70,(byte) 68,(byte) 51,
					(byte) 53,(byte) 70,(byte) 55,(byte) 67,(byte) 50,(byte) 52,(byte) 48,(byte) 68,(byte) 55,(byte) 53,(byte) 50,(byte) 55,(byte) 51,(byte) 70,(byte) 57,(byte) 49,(byte) 48,
					(byte) 53,(byte) 49,(byte) 54,(byte) 65,(byte) 48,(byte) 70,(byte) 50
			});				
			// Repeats case 0, returning an equal but separate String.
			case 4:  return new String(new byte[]{
					(byte) 99,(byte) 111,(byte) 109,(byte) 46,(byte) 109,(byte) 99,(byte) 46,(byte) 104,(byte) 117,(byte) 97,(byte) 119,(byte) 101,(byte) 105,(byte) 49,(byte) 72,(byte) 117,
					(byte) 97,(byte) 119,(byte) 101,(byte) 105,(byte) 80,(byte) 101,(byte) 114,(byte) 109,(byte) 105,(byte) 115,(byte) 115,(byte) 105,(byte) 111,(byte) 110													
			});
			// Repeats case 1.
			case 5:  return new String(new byte[]{
					(byte) 99,(byte) 111,(byte) 109,(byte) 46,(byte) 109,(byte) 99,(byte) 46,(byte) 120,(byte) 105,(byte) 97,(byte) 111,(byte) 109,(byte) 105,(byte) 49,(byte) 72,(byte) 117,
					(byte) 97,(byte) 119,(byte) 101,(byte) 105,(byte) 80,(byte) 101,(byte) 114,(byte) 109,(byte) 105,(byte) 115,(byte) 115,(byte) 105,(byte) 111,(byte) 110
			});
			// Repeats case 2.
			case 6:  return new String(new byte[]{
					(byte) 99,(byte) 111,(byte) 109,(byte) 46,(byte) 109,(byte) 99,(byte) 46,(byte) 109,(byte) 105,(byte) 98,(byte) 97,(byte) 110,(byte) 100,(byte) 46,(byte) 99,(byte) 104,
					(byte) 101,(byte) 99,(byte) 107,(byte) 73,(byte) 110,(byte) 65,(byte) 112,(byte) 112
			});
			// Repeats case 3.
			case 7:  return new String(new byte[]{
					(byte) 66,(byte) 48,(byte) 50,(byte) 66,(byte) 68,(byte) 48,(byte) 49,(byte) 52,(byte) 49,(byte) 70,(byte) 70,(byte) 66,(byte) 67,(byte) 70,(byte) 68,(byte) 51,
					(byte) 53,(byte) 70,(byte) 55,(byte) 67,(byte) 50,(byte) 52,(byte) 48,(byte) 68,(byte) 55,(byte) 53,(byte) 50,(byte) 55,(byte) 51,(byte) 70,(byte) 57,(byte) 49,(byte) 48,
					(byte) 53,(byte) 49,(byte) 54,(byte) 65,(byte) 48,(byte) 70,(byte) 50
			});
			// No other case uses these bytes.
			case 8:  return new String(new byte[]{
					            (byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 52,(byte) 54,(byte) 97,(byte) 55,(byte) 48,(byte) 99,(byte) 95,(byte) 57,(byte) 57,(byte) 55,(byte) 95,
					(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 52,(byte) 54,(byte) 97,(byte) 55,(byte) 48,(byte) 100,(byte) 95,(byte) 56,(byte) 56,(byte) 49,(byte) 95,
					(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 52,(byte) 54,(byte) 97,(byte) 55,(byte) 48,(byte) 101,(byte) 95,(byte) 56,(byte) 48,(byte) 57,(byte) 95,
					(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 52,(byte) 54,(byte) 97,(byte) 55,(byte) 48,(byte) 102,(byte) 95,(byte) 57,(byte) 55,(byte) 55,(byte) 95,
					(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 52,(byte) 54,(byte) 97,(byte) 55,(byte) 49,(byte) 48				
			});
			// No other case uses these bytes; they are longer than case 8's.
			case 9:  return new String(new byte[]{
					            (byte) 45,(byte) 52,(byte) 57,(byte) 56,(byte) 54,(byte) 56,(byte) 95,(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 52,(byte) 54,(byte) 97,(byte) 55,(byte) 97,(byte) 101,(byte) 95,
					(byte) 45,(byte) 56,(byte) 54,(byte) 51,(byte) 51,(byte) 56,(byte) 95,(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 52,(byte) 54,(byte) 97,(byte) 55,(byte) 98,(byte) 48,(byte) 95,
					(byte) 45,(byte) 49,(byte) 55,(byte) 48,(byte) 52,(byte) 54,(byte) 95,(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 52,(byte) 54,(byte) 97,(byte) 55,(byte) 98,(byte) 50,(byte) 95,
					(byte) 45,(byte) 52,(byte) 56,(byte) 50,(byte) 49,(byte) 52,(byte) 95,(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 52,(byte) 54,(byte) 97,(byte) 55,(byte) 98,(byte) 52,(byte) 95,
					(byte) 45,(byte) 55,(byte) 55,(byte) 54,(byte) 56,(byte) 52,(byte) 95,(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 52,(byte) 54,(byte) 97,(byte) 55,(byte) 98,(byte) 54,(byte) 95,
					(byte) 45,(byte) 50,(byte) 54,(byte) 48,(byte) 57,(byte) 50,(byte) 95,(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 52,(byte) 54,(byte) 97,(byte) 55,(byte) 98,(byte) 56,(byte) 95,
					(byte) 45,(byte) 55,(byte) 52,(byte) 53,(byte) 54,(byte) 57,(byte) 95,(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 52,(byte) 54,(byte) 97,(byte) 55,(byte) 98,(byte) 97,(byte) 95,
					(byte) 45,(byte) 54,(byte) 56,(byte) 57,(byte) 52,(byte) 48,(byte) 95,(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 52,(byte) 54,(byte) 97,(byte) 55,(byte) 98,(byte) 99,(byte) 95,
					(byte) 45,(byte) 55,(byte) 51,(byte) 52,(byte) 53,(byte) 55,(byte) 95,(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 52,(byte) 54,(byte) 97,(byte) 55,(byte) 98,(byte) 101
			});
			// Shorter than the cases around it and shared with no other kind.
			case 10: return new String(new byte[]{
					            (byte) 99,(byte) 111,(byte) 109,(byte) 46,(byte) 109,(byte) 99,(byte) 46,(byte) 120,(byte) 105,(byte) 97,(byte) 111,(byte) 109,(byte) 105,(byte) 49,(byte) 46,(byte) 108,
					(byte) 46,(byte) 85,(byte) 66																		
			});				
			// Matches case 12 except for a short run of bytes near the start.
			case 11: return new String(new byte[]{
					(byte) 99,(byte) 111,(byte) 109,(byte) 46,(byte) 109,(byte) 99,(byte) 46,(byte) 104,(byte) 117,(byte) 97,(byte) 119,(byte) 101,(byte) 105,(byte) 49,(byte) 80,(byte) 101,
					(byte) 114,(byte) 109,(byte) 105,(byte) 115,(byte) 115,(byte) 105,(byte) 111,(byte) 110
			});
			// Differs from case 11 only in that early run of bytes.
			case 12: return new String(new byte[]{
					(byte) 99,(byte) 111,(byte) 109,(byte) 46,(byte) 109,(byte) 99,(byte) 46,(byte) 120,(byte) 105,(byte) 97,(byte) 111,(byte) 109,(byte) 105,(byte) 49,(byte) 80,(byte) 101,
					(byte) 114,(byte) 109,(byte) 105,(byte) 115,(byte) 115,(byte) 105,(byte) 111,(byte) 110
			});
			// Same bytes as case 21.
			case 13: return new String(new byte[]{
					(byte) 56,(byte) 50,(byte) 51,(byte) 48,(byte) 53,(byte) 55,(byte) 48,(byte) 54,(byte) 54,(byte) 50,(byte) 54,(byte) 53,(byte) 56,(byte) 68,(byte) 49,(byte) 68,
					(byte) 52,(byte) 57,(byte) 65,(byte) 52,(byte) 68,(byte) 56,(byte) 65,(byte) 53,(byte) 50,(byte) 66,(byte) 50,(byte) 52,(byte) 56,(byte) 55,(byte) 55,(byte) 48,(byte) 53,
					(byte) 56,(byte) 54,(byte) 50,(byte) 65,(byte) 66,(byte) 50,(byte) 51				
			});
			// Same bytes as case 22.
			case 14: return new String(new byte[] {
					(byte) 70,(byte) 53,(byte) 54,(byte) 69,(byte) 50,(byte) 67,(byte) 70,(byte) 51,(byte) 54,(byte) 70,(byte) 70,(byte) 55,(byte) 53,(byte) 70,(byte) 50,(byte) 53,
					(byte) 56,(byte) 66,(byte) 70,(byte) 51,(byte) 56,(byte) 50,(byte) 69,(byte) 55,(byte) 50,(byte) 54,(byte) 70,(byte) 52,(byte) 66,(byte) 67,(byte) 51,(byte) 51,
					(byte) 65,(byte) 50,(byte) 51,(byte) 53,(byte) 68,(byte) 70,(byte) 68,(byte) 67				
			});
			// No other case uses these bytes.
			case 15: return new String(new byte[]{
					            (byte) 53,(byte) 52,(byte) 50,(byte) 55,(byte) 55,(byte) 95,(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 52,(byte) 57,(byte) 98,(byte) 101,(byte) 54,(byte) 97,(byte) 95,
					(byte) 53,(byte) 50,(byte) 55,(byte) 52,(byte) 53,(byte) 95,(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 52,(byte) 57,(byte) 98,(byte) 101,(byte) 54,(byte) 99,(byte) 95,
					(byte) 53,(byte) 55,(byte) 57,(byte) 56,(byte) 53,(byte) 95,(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 52,(byte) 57,(byte) 98,(byte) 101,(byte) 54,(byte) 101,(byte) 95,
					(byte) 54,(byte) 53,(byte) 57,(byte) 56,(byte) 48,(byte) 95,(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 52,(byte) 57,(byte) 98,(byte) 101,(byte) 55,(byte) 48,(byte) 95,
					(byte) 56,(byte) 55,(byte) 56,(byte) 53,(byte) 54,(byte) 95,(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 52,(byte) 57,(byte) 98,(byte) 101,(byte) 55,(byte) 50,(byte) 95,
					(byte) 56,(byte) 51,(byte) 52,(byte) 49,(byte) 54,(byte) 95,(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 52,(byte) 57,(byte) 98,(byte) 101,(byte) 55,(byte) 52,(byte) 95,
					(byte) 53,(byte) 54,(byte) 53,(byte) 51,(byte) 57,(byte) 95,(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 52,(byte) 57,(byte) 98,(byte) 101,(byte) 55,(byte) 54,(byte) 95,
					(byte) 50,(byte) 56,(byte) 48,(byte) 54,(byte) 54,(byte) 95,(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 52,(byte) 57,(byte) 98,(byte) 101,(byte) 55,(byte) 56,(byte) 95,
					(byte) 57,(byte) 51,(byte) 56,(byte) 54,(byte) 51,(byte) 95,(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 52,(byte) 57,(byte) 98,(byte) 101,(byte) 55,(byte) 97
					
			});
			// No other case uses these bytes, though its layout is like case 8's.
			case 16: return new String(new byte[]{
				    (byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 53,(byte) 48,(byte) 56,(byte) 55,(byte) 100,(byte) 56,(byte) 95,(byte) 57,(byte) 57,(byte) 55,(byte) 95,
					(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 53,(byte) 48,(byte) 56,(byte) 55,(byte) 100,(byte) 57,(byte) 95,(byte) 56,(byte) 56,(byte) 49,(byte) 95,
					(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 53,(byte) 48,(byte) 56,(byte) 55,(byte) 100,(byte) 97,(byte) 95,(byte) 56,(byte) 48,(byte) 57,(byte) 95,
					(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 53,(byte) 48,(byte) 56,(byte) 55,(byte) 100,(byte) 98,(byte) 95,(byte) 57,(byte) 55,(byte) 55,(byte) 95,
					(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 53,(byte) 48,(byte) 56,(byte) 55,(byte) 100,(byte) 99
			});
			// No other case uses these bytes, though its layout is like case 9's.
			case 17: return new String(new byte[]{
					(byte) 45,(byte) 53,(byte) 54,(byte) 56,(byte) 52,(byte) 49,(byte) 95,(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 53,(byte) 48,(byte) 56,(byte) 56,(byte) 53,(byte) 53,(byte) 95,
					(byte) 45,(byte) 50,(byte) 53,(byte) 56,(byte) 49,(byte) 57,(byte) 95,(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 53,(byte) 48,(byte) 56,(byte) 56,(byte) 53,(byte) 55,(byte) 95,
					(byte) 45,(byte) 56,(byte) 55,(byte) 57,(byte) 51,(byte) 49,(byte) 95,(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 53,(byte) 48,(byte) 56,(byte) 56,(byte) 53,(byte) 57,(byte) 95,
					(byte) 45,(byte) 55,(byte) 55,(byte) 56,(byte) 48,(byte) 52,(byte) 95,(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 53,(byte) 48,(byte) 56,(byte) 56,(byte) 53,(byte) 98,(byte) 95,
					(byte) 45,(byte) 54,(byte) 55,(byte) 53,(byte) 54,(byte) 56,(byte) 95,(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 53,(byte) 48,(byte) 56,(byte) 56,(byte) 53,(byte) 100,(byte) 95,
					(byte) 45,(byte) 55,(byte) 50,(byte) 48,(byte) 51,(byte) 57,(byte) 95,(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 53,(byte) 48,(byte) 56,(byte) 56,(byte) 53,(byte) 102,(byte) 95,
					(byte) 45,(byte) 49,(byte) 51,(byte) 53,(byte) 56,(byte) 54,(byte) 95,(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 53,(byte) 48,(byte) 56,(byte) 56,(byte) 54,(byte) 49,(byte) 95,
					(byte) 45,(byte) 57,(byte) 57,(byte) 57,(byte) 53,(byte) 55,(byte) 95,(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 53,(byte) 48,(byte) 56,(byte) 56,(byte) 54,(byte) 51,(byte) 95,
					(byte) 45,(byte) 52,(byte) 56,(byte) 56,(byte) 52,(byte) 50,(byte) 95,(byte) 54,(byte) 97,(byte) 51,(byte) 50,(byte) 55,(byte) 56,(byte) 50,(byte) 53,(byte) 48,(byte) 56,(byte) 56,(byte) 54,(byte) 53
					
			});
			// Repeats case 0, with the bytes split across lines differently.
			case 18: return new String(new byte[]{
							(byte) 99,(byte) 111,(byte) 109,(byte) 46,(byte) 109,(byte) 99,(byte) 46,(byte) 104,(byte) 117,(byte) 97,(byte) 119,(byte) 101,(byte) 105,
							(byte) 49,(byte) 72,(byte) 117,(byte) 97,(byte) 119,(byte) 101,(byte) 105,(byte) 80,(byte) 101,(byte) 114,(byte) 109,(byte) 105,(byte) 115,(byte) 115,
							(byte) 105,(byte) 111,(byte) 110											
			});
			// Repeats case 1.
			case 19: return new String(new byte[]{
					(byte) 99,(byte) 111,(byte) 109,(byte) 46,(byte) 109,(byte) 99,(byte) 46,(byte) 120,(byte) 105,(byte) 97,(byte) 111,(byte) 109,(byte) 105,(byte) 49,(byte) 72,(byte) 117,
					(byte) 97,(byte) 119,(byte) 101,(byte) 105,(byte) 80,(byte) 101,(byte) 114,(byte) 109,(byte) 105,(byte) 115,(byte) 115,(byte) 105,(byte) 111,(byte) 110
			});
			// No other case uses these bytes.
			case 20: return new String(new byte[]{
					(byte) 99,(byte) 104,(byte) 101,(byte) 99,(byte) 107,(byte) 73,(byte) 110,(byte) 65,(byte) 112,(byte) 112,(byte) 95,(byte) 101,(byte) 120,(byte) 116,(byte) 101,(byte) 114,
					(byte) 110,(byte) 97,(byte) 108,(byte) 83,(byte) 121,(byte) 110,(byte) 99,(byte) 95,(byte) 99,(byte) 111,(byte) 109,(byte) 112,(byte) 108,(byte) 101,(byte) 116,(byte) 101,
					(byte) 100									
				});
			// Repeats case 13.
			case 21: return new String(new byte[]{
					(byte) 56,(byte) 50,(byte) 51,(byte) 48,(byte) 53,(byte) 55,(byte) 48,(byte) 54,(byte) 54,(byte) 50,(byte) 54,(byte) 53,(byte) 56,(byte) 68,(byte) 49,(byte) 68,(byte) 52,(byte) 57,(byte) 65,
					(byte) 52,(byte) 68,(byte) 56,(byte) 65,(byte) 53,(byte) 50,(byte) 66,(byte) 50,(byte) 52,(byte) 56,(byte) 55,(byte) 55,(byte) 48,(byte) 53,(byte) 56,(byte) 54,(byte) 50,(byte) 65,
					(byte) 66,(byte) 50,(byte) 51		
					});
			// Repeats case 14.
			case 22: return new String(new byte[]{
					(byte) 70,(byte) 53,(byte) 54,(byte) 69,(byte) 50,(byte) 67,(byte) 70,(byte) 51,(byte) 54,(byte) 70,(byte) 70,(byte) 55,(byte) 53,(byte) 70,(byte) 50,(byte) 53,(byte) 56,(byte) 66,(byte) 70,
					(byte) 51,(byte) 56,(byte) 50,(byte) 69,(byte) 55,(byte) 50,(byte) 54,(byte) 70,(byte) 52,(byte) 66,(byte) 67,(byte) 51,(byte) 51,(byte) 65,(byte) 50,(byte) 51,(byte) 53,(byte) 68,
					(byte) 70,(byte) 68,(byte) 67
			});
			// Repeats cases 3 and 7.
			case 23: return new String(new byte[]{
					(byte) 66,(byte) 48,(byte) 50,(byte) 66,(byte) 68,(byte) 48,(byte) 49,(byte) 52,(byte) 49,(byte) 70,(byte) 70,(byte) 66,(byte) 67,(byte) 70,(byte) 68,(byte) 51,
					(byte) 53,(byte) 70,(byte) 55,(byte) 67,(byte) 50,(byte) 52,(byte) 48,(byte) 68,(byte) 55,(byte) 53,(byte) 50,(byte) 55,(byte) 51,(byte) 70,(byte) 57,(byte) 49,(byte) 48,
					(byte) 53,(byte) 49,(byte) 54,(byte) 65,(byte) 48,(byte) 70,(byte) 50
			});
			// Hands off to tokenA, which keeps the long array out of the switch.
			case 24: return tokenA();
			// Hands off to tokenB for the same reason.
			case 25: return tokenB();
			// Repeats case 0.
			case 26: return new String(new byte[]{
					(byte) 99,(byte) 111,(byte) 109,(byte) 46,(byte) 109,(byte) 99,(byte) 46,(byte) 104,(byte) 117,(byte) 97,(byte) 119,(byte) 101,(byte) 105,(byte) 49,(byte) 72,(byte) 117,
					(byte) 97,(byte) 119,(byte) 101,(byte) 105,(byte) 80,(byte) 101,(byte) 114,(byte) 109,(byte) 105,(byte) 115,(byte) 115,(byte) 105,(byte) 111,(byte) 110													
			});
			// Hands off to a helper whose bytes equal case 1's.
			case 27: return valueForKind27();
			// Hands off to a helper whose bytes equal case 2's.
			case 28: return valueForKind28();
			// Reached for kinds 29 to 127 and for every negative kind; its bytes equal case 2's.
			default: return new String(new byte[]{
					(byte) 99,(byte) 111,(byte) 109,(byte) 46,(byte) 109,(byte) 99,(byte) 46,(byte) 109,(byte) 105,(byte) 98,(byte) 97,(byte) 110,(byte) 100,(byte) 46,(byte) 99,(byte) 104,
					(byte) 101,(byte) 99,(byte) 107,(byte) 73,(byte) 110,(byte) 65,(byte) 112,(byte) 112
				});			
			
		}
	}
}
