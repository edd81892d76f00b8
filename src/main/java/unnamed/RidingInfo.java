package unnamed;

/** A workout summary's riding details as Gson stores them ("wd", the "ridingInfo" column); nothing in the tree reads their fields. */
public class RidingInfo {
}
