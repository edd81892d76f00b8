/*
 * Builds ProtoConverter rules once, when the class loads, by running each block against a fresh
 * RuleBuilder. Only the converters from ResetAction, SettingsInitializer and ConfigureBlock are
 * kept, in ruleOne, ruleTwo and ruleThree. The results of the other builds are not stored.
 */
package unnamed;

public abstract class ConfigRegistry {

    public static final Companion Companion = new Companion(null);

    public static final ProtoConverter ruleOne;
    public static final ProtoConverter ruleTwo;
    public static final ProtoConverter ruleThree;

    static {

        Companion.build(TimerResetAction.INSTANCE);
        Companion.build(ModeAction.INSTANCE);
        Companion.build(ValueAction.INSTANCE);
        Companion.build(ApplyBlockAction.INSTANCE);
        Companion.build(LabelAction.INSTANCE);
        Companion.build(ColorAction.INSTANCE);
        ProtoConverter five = Companion.build(ResetAction.INSTANCE);
        Companion.build(IconAction.INSTANCE);
        ProtoConverter seven = Companion.build(SettingsInitializer.INSTANCE);
        ProtoConverter nine = Companion.build(ConfigureBlock.instance);
        Companion.build(HtmlConfigurer.INSTANCE);

        ruleOne = five;
        ruleTwo = seven;
        ruleThree = nine;
    }

    public static final class Companion {

        public static ProtoConverter build(ObjectFunction block) {
            RuleBuilder myRuleBuilder = new RuleBuilder();
            block.invoke(myRuleBuilder);
            // The flag is set only after the block has filled the builder and before
            // ProtoConverter wraps it.
            myRuleBuilder.built = true;
            ProtoConverter thisRule = new ProtoConverter(myRuleBuilder);
            return thisRule;
        }

        // Empty Constructor
        public Companion(ConstructorMarker marker) {
        }
    }
}
