package unnamed;

public class CropResultParser {
}
