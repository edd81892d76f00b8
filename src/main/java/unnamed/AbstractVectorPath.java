/*
 * Holds a named vector path as parsed path-data nodes and deep-copies another path's nodes on
 * copy. setPathData morphs the existing nodes in place when PathParser allows it, and otherwise
 * replaces them with a deep copy.
 */
package unnamed;

import androidx.core.graphics.PathParser;

public abstract class AbstractVectorPath extends FeatureFlags {
  public String pathName;
  public PathParser.PathDataNode[] pathData = null;
  public int revision = 0;

  public AbstractVectorPath() {}

  public AbstractVectorPath(AbstractVectorPath copy) {
    this.pathName = copy.pathName;
    this.pathData = PathParser.deepCopyNodes(copy.pathData);
  }

  public PathParser.PathDataNode[] getPathData() {
    return pathData;
  }

  public String getPathName() {
    return pathName;
  }

  public void setPathData(PathParser.PathDataNode[] pathData) {
    if (!PathParser.canMorph(this.pathData, pathData)) {
      this.pathData = PathParser.deepCopyNodes(pathData);
    } else {
      PathParser.updateNodes(this.pathData, pathData);
    }
  }
}
