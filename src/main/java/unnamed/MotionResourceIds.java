/*
 * Gathers named int constants in one holder class that its own code never instantiates, read by
 * callers as MotionResourceIds.name. Values rise strictly in declaration order, with upper-case
 * names first, so no two are equal. Most fields are constant variables that javac copies into
 * every class reading them, so a changed number here only reaches those classes once they are
 * recompiled. motion_base and view_transition are the exception: they are blank finals assigned in
 * the static initializer and read at run time.
 */
package unnamed;

/**
 * Being abstract with no abstract members only blocks direct construction with new; the class
 * carries no behaviour, and a subclass would inherit the constants unchanged.
 */
public abstract class MotionResourceIds {
    /**
     * A literal initializer makes each such field a compile-time constant, so it can serve as a
     * case label in a switch over an int and is inlined where it is used.
     */
    public static final int NO_DEBUG = 2131361807;
    public static final int SHOW_ALL = 2131361810;
    public static final int SHOW_PATH = 2131361811;
    public static final int SHOW_PROGRESS = 2131361812;
    /**
     * Lower-case names start here and continue in alphabetical order; the upper-case group above
     * sorts before them, which matches its smaller values.
     */
    public static final int above = 2131361820;
    public static final int accelerate = 2131361821;
    public static final int actionDown = 2131361856;
    public static final int actionDownUp = 2131361857;
    public static final int actionUp = 2131361858;
    public static final int aligned = 2131361950;
    public static final int allStates = 2131361952;
    public static final int animateToEnd = 2131361959;
    public static final int animateToStart = 2131361960;
    public static final int antiClockwise = 2131361961;
    public static final int anticipate = 2131361962;
    public static final int asConfigured = 2131361979;
    public static final int auto = 2131361981;
    public static final int autoComplete = 2131361982;
    public static final int autoCompleteToEnd = 2131361985;
    public static final int autoCompleteToStart = 2131361986;
    public static final int axisRelative = 2131361990;
    public static final int baseline = 2131362001;
    public static final int below = 2131362005;
    public static final int bestChoice = 2131362006;
    public static final int bottom = 2131362009;
    public static final int bounce = 2131362012;
    public static final int callMeasure = 2131362470;
    public static final int carryVelocity = 2131362685;
    public static final int center = 2131362688;
    public static final int chain = 2131362693;
    public static final int chain2 = 2131362694;
    public static final int clockwise = 2131362810;
    public static final int closest = 2131362811;
    public static final int constraint = 2131362822;
    public static final int continuousVelocity = 2131363237;
    public static final int cos = 2131363241;
    public static final int currentState = 2131363251;
    public static final int decelerate = 2131363307;
    public static final int decelerateAndComplete = 2131363308;
    public static final int deltaRelative = 2131363311;
    public static final int dragAnticlockwise = 2131363348;
    public static final int dragClockwise = 2131363349;
    public static final int dragDown = 2131363350;
    public static final int dragEnd = 2131363351;
    public static final int dragLeft = 2131363352;
    public static final int dragRight = 2131363353;
    public static final int dragStart = 2131363354;
    public static final int dragUp = 2131363355;
    public static final int easeIn = 2131363364;
    public static final int easeInOut = 2131363365;
    public static final int easeOut = 2131363366;
    public static final int east = 2131363367;
    public static final int end = 2131363488;
    public static final int flip = 2131363552;
    public static final int frost = 2131363559;
    public static final int gone = 2131363566;
    public static final int honorRequest = 2131363629;
    public static final int horizontal = 2131363630;
    public static final int horizontal_only = 2131363631;
    public static final int ignore = 2131363642;
    public static final int ignoreRequest = 2131363643;
    public static final int immediateStop = 2131364030;
    public static final int included = 2131364031;
    public static final int invisible = 2131364056;
    public static final int jumpToEnd = 2131364073;
    public static final int jumpToStart = 2131364074;
    public static final int layout = 2131364082;
    public static final int left = 2131364104;
    public static final int linear = 2131364136;
    public static final int match_constraint = 2131364174;
    public static final int match_parent = 2131364175;
    public static final int middle = 2131364217;
    /**
     * Declared without an initializer, so the compiler requires exactly one assignment in the
     * static block below; because it is not a constant expression, it cannot be a switch case
     * label and readers fetch it from this class at run time.
     */
    public static final int motion_base;
    public static final int neverCompleteToEnd = 2131364349;
    public static final int neverCompleteToStart = 2131364350;
    public static final int noState = 2131364352;
    public static final int none = 2131364353;
    public static final int normal = 2131364354;
    public static final int north = 2131364355;
    public static final int overshoot = 2131364425;
    public static final int packed = 2131364427;
    public static final int parent = 2131364429;
    public static final int parentRelative = 2131364431;
    public static final int path = 2131364434;
    public static final int pathRelative = 2131364435;
    public static final int percent = 2131364437;
    public static final int position = 2131364443;
    public static final int postLayout = 2131364444;
    public static final int rectangles = 2131364521;
    public static final int reverseSawtooth = 2131365214;
    public static final int right = 2131365215;
    public static final int sawtooth = 2131365273;
    public static final int sharedValueSet = 2131365361;
    public static final int sharedValueUnset = 2131365362;
    public static final int sin = 2131365391;
    public static final int skipped = 2131365393;
    public static final int south = 2131365427;
    public static final int spline = 2131365459;
    public static final int spread = 2131365462;
    public static final int spread_inside = 2131365463;
    public static final int spring = 2131365464;
    public static final int square = 2131365465;
    public static final int standard = 2131365469;
    public static final int start = 2131365470;
    public static final int startHorizontal = 2131365471;
    public static final int startVertical = 2131365474;
    public static final int staticLayout = 2131365477;
    public static final int staticPostLayout = 2131365478;
    public static final int stop = 2131365496;
    public static final int top = 2131367065;
    public static final int triangle = 2131367079;
    public static final int vertical = 2131367095;
    public static final int vertical_only = 2131367096;
    /**
     * Blank final like motion_base, given its value in the static block; its number still falls
     * between its neighbours in the ascending order.
     */
    public static final int view_transition;
    public static final int visible = 2131367139;
    public static final int west = 2131367173;
    public static final int wrap = 2131367192;
    public static final int wrap_content = 2131367193;
    public static final int wrap_content_constrained = 2131367194;
    public static final int x_left = 2131367196;
    /**
     * Last and largest value; a new entry should keep the ascending, duplicate-free order so that
     * equality checks against these constants stay unambiguous.
     */
    public static final int x_right = 2131367197;

    static {
        // Runs once when the class initializes; reading motion_base or view_transition from
        // another class triggers that initialization, whereas reading a literal-initialized field
        // does not, since its value was copied at compile time.
        motion_base = 2131364231;
        // Removing either assignment is a compile error, because a static blank final must be
        // definitely assigned by the end of class initialization.
        view_transition = 2131367132;
    }
}
