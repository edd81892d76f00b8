package unnamed;

/** A workout summary's skiing details as Gson stores them ("we", the "skiingInfo" column); nothing in the tree reads their fields. */
public class ParamSet {
}
