package unnamed;

/**
 * Holds three fixed tables of BaseRecordDecoder.Filter2 entries, and getDefinitionsFor chooses one of them
 * by message type.
 */
public final class MessageDefinitions extends MetadataTagParser {
   /**
    * All three arrays are built once in the constructor and returned without copying, so a change
    * to any element is seen by every caller.
    */
   public final BaseRecordDecoder.Filter2[] primarySpecs;
   public final BaseRecordDecoder.Filter2[] secondarySpecs;
	public final BaseRecordDecoder.Filter2[] tertiarySpecs;

   /**
    * Returns the same table that getDefinitionsFor gives for any type other than 8 or 9.
    */
   @Override
   public final BaseRecordDecoder.Filter2[] getDefinitions() {
      return this.primarySpecs;
   }

   @Override
   public final BaseRecordDecoder.Filter2[] getDefinitionsFor(int type) {
      // Example: type 8 gives secondarySpecs, type 9 gives tertiarySpecs, and every other value,
      // including 0 and negatives, gives primarySpecs.
      BaseRecordDecoder.Filter2[] specs;
      if(type != 8) {
         if(type != 9) {
            specs = this.primarySpecs;
         } else {
            specs = this.tertiarySpecs;
         }
      } else {
         specs = this.secondarySpecs;
      }

      return specs;
   }

   public MessageDefinitions() {
      // Entries here are grouped by their third argument, first 1, then 2, then 3, then 4, so the
      // first arguments are not in ascending order. Each entry whose fourth argument is true
      // carries 112 in the eighth position, and each false one carries 120. The entry with first
      // argument -1 and second argument 8 uses the shorter constructor and comes directly after
      // entry 90. Its firstTagSet is inherited, so the superclass has finished initializing before
      // it is read here.
      BaseRecordDecoder.Filter2[] specs = new BaseRecordDecoder.Filter2[]{
            new BaseRecordDecoder.Filter2(1, 4, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(2, 4, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(3, 4, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(5, 4, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(6, 2, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(8, 4, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(9, 4, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(12, 4, 1, true, null, false, null, 112, null),
            new BaseRecordDecoder.Filter2(16, 1, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(17, 1, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(18, 1, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(19, 4, 1, true, null, false, null, 112, null),
            new BaseRecordDecoder.Filter2(20, 4, 1, true, null, false, null, 112, null),
            new BaseRecordDecoder.Filter2(21, 4, 1, true, null, false, null, 112, null),
            new BaseRecordDecoder.Filter2(22, 4, 1, true, null, false, null, 112, null),
            new BaseRecordDecoder.Filter2(23, 4, 1, true, null, false, null, 112, null),
            new BaseRecordDecoder.Filter2(25, 4, 1, true, null, false, null, 112, null),
            new BaseRecordDecoder.Filter2(27, 1, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(28, 1, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(29, 2, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(30, 4, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(31, 4, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(32, 4, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(33, 4, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(34, 4, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(7, 2, 2, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(4, 4, 3, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(26, 4, 3, true, null, false, null, 112, null),
            new BaseRecordDecoder.Filter2(90, 1, 4, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(-1, 8, 4, this.firstTagSet),
            new BaseRecordDecoder.Filter2(91, 1, 4, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(92, 4, 4, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(93, 2, 4, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(94, 4, 4, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(95, 4, 4, false, null, false, null, 120, null)
      };
      this.primarySpecs = specs;
      // This table uses the seven-argument constructor, so it has none of the 120 or 112 values of
      // the primary table. In every entry the fourth and sixth arguments are opposite, except
      // where the second argument is 0, where both are false. As in the primary table, the -1
      // entry comes directly after entry 90; here it lists 252, 253 and 255 under 90.
      this.secondarySpecs = new BaseRecordDecoder.Filter2[]{
            new BaseRecordDecoder.Filter2(65, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(1, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(2, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(3, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(4, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(5, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(7, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(6, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(8, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(9, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(11, 4, 1, true, null, false, null),
            new BaseRecordDecoder.Filter2(12, 4, 1, true, null, false, null),
            new BaseRecordDecoder.Filter2(16, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(17, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(18, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(19, 4, 1, true, null, false, null),
            new BaseRecordDecoder.Filter2(20, 4, 1, true, null, false, null),
            new BaseRecordDecoder.Filter2(51, 4, 1, true, null, false, null),
            new BaseRecordDecoder.Filter2(52, 4, 1, true, null, false, null),
            new BaseRecordDecoder.Filter2(53, 4, 1, true, null, false, null),
            new BaseRecordDecoder.Filter2(25, 4, 1, true, null, false, null),
            new BaseRecordDecoder.Filter2(107, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(26, 4, 1, true, null, false, null),
            new BaseRecordDecoder.Filter2(108, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(163, 4, 1, true, null, false, null),
            new BaseRecordDecoder.Filter2(164, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(1000, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(1001, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(28, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(29, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(91, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(30, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(31, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(32, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(33, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(34, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(158, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(159, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(160, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(161, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(162, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(92, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(93, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(94, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(99, 4, 1, true, null, false, null),
            new BaseRecordDecoder.Filter2(90, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(-1, 8, 1, new BaseRecordDecoder.IdList(90, new Integer[]{252, 253, 255})),
            new BaseRecordDecoder.Filter2(110, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(111, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(1002, 4, 1, true, null, false, null),
            new BaseRecordDecoder.Filter2(1003, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(1004, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(153, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(154, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(156, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(155, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(117, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(115, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(116, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(1005, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(1006, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(198, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(1007, 0, 1, false, null, false, null),
            new BaseRecordDecoder.Filter2(1008, 0, 1, false, null, false, null)
      };
      // Up to and including entry 111, this table repeats the secondary table entry for entry and
      // in the same order. After that the two differ, and a first argument can mean something else
      // here. For example, 1002 has second argument 4 and fourth argument true in the secondary
      // table, but 1 and false here. Entries 74, 82, 83 and 1009 through 1018 appear only in this
      // table. The same flag rule holds: the fourth and sixth arguments are opposite except for
      // the entries with second argument 0, which have both false.
      this.tertiarySpecs = new BaseRecordDecoder.Filter2[]{
            new BaseRecordDecoder.Filter2(65, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(1, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(2, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(3, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(4, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(5, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(7, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(6, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(8, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(9, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(11, 4, 1, true, null, false, null),
            new BaseRecordDecoder.Filter2(12, 4, 1, true, null, false, null),
            new BaseRecordDecoder.Filter2(16, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(17, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(18, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(19, 4, 1, true, null, false, null),
            new BaseRecordDecoder.Filter2(20, 4, 1, true, null, false, null),
            new BaseRecordDecoder.Filter2(51, 4, 1, true, null, false, null),
            new BaseRecordDecoder.Filter2(52, 4, 1, true, null, false, null),
            new BaseRecordDecoder.Filter2(53, 4, 1, true, null, false, null),
            new BaseRecordDecoder.Filter2(25, 4, 1, true, null, false, null),
            new BaseRecordDecoder.Filter2(107, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(26, 4, 1, true, null, false, null),
            new BaseRecordDecoder.Filter2(108, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(163, 4, 1, true, null, false, null),
            new BaseRecordDecoder.Filter2(164, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(1000, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(1001, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(28, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(29, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(91, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(30, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(31, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(32, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(33, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(34, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(158, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(159, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(160, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(161, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(162, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(92, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(93, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(94, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(99, 4, 1, true, null, false, null),
            new BaseRecordDecoder.Filter2(90, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(-1, 8, 1, new BaseRecordDecoder.IdList(90, new Integer[]{252, 253, 255})),
            new BaseRecordDecoder.Filter2(110, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(111, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(1002, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(117, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(115, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(116, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(1003, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(1004, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(198, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(1005, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(74, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(1006, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(1007, 1, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(82, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(1018, 0, 1, false, null, false, null),
            new BaseRecordDecoder.Filter2(83, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(1008, 2, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(1009, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(1010, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(1011, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(1012, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(1013, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(1014, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(1015, 4, 1, false, null, true, null),
            new BaseRecordDecoder.Filter2(1016, 0, 1, false, null, false, null),
            new BaseRecordDecoder.Filter2(1017, 0, 1, false, null, false, null)
      };
   }
}
