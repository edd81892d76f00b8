/*
 * Builds a type-1, subtype-7 request whose TLV body lists empty tags, one per requested field,
 * with the tag set chosen by connection type.
 */
package unnamed;

public class ProfileCommand extends WatchPacket{

    public ProfileCommand(LinkParams src, ConnectionType type){
        super(src);
        this.type = 1;
        this.subtype = 7;
        this.state = new TlvBody();
        // AW links get eight tags; every other type, null included, gets the sixteen-tag list.
        if (type == ConnectionType.AW){
            for (int add: new int[]{1, 2, 3, 7, 9, 10, 12, 17}){
                this.state.putEmpty(add);
            }
        } else {
            for (int add: new int[]{1, 2, 7, 9, 10, 17, 18, 22, 26, 29, 30, 31, 32, 33, 34, 35}){
                this.state.putEmpty(add);
            }
        }
        this.parsed = true;
    }
}
