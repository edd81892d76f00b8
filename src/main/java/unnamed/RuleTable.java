package unnamed;

import java.util.List;

/**
 * Static tables for this parser. rules drives region selection, defaults serves as the field set,
 * and the header fields are built separately.
 */
public final class RuleTable extends SideInfoParser
{
  /**
   * selectRegions passes this one array, in this order, to parseFrames on every call.
   */
  public final BaseRecordDecoder.Options[] rules = new BaseRecordDecoder.Options[]
  {
    new BaseRecordDecoder.Options(
        new BaseRecordDecoder.Bounds(2, null, null, 6, null),
        1,
        new BaseRecordDecoder.Coords(1),
        null,
        null,
        1,
        null,
        false,
        null,
        448,
        null
    ),
    new BaseRecordDecoder.Options(
        new BaseRecordDecoder.Bounds(5, null, null, 6, null),
        1,
        new BaseRecordDecoder.Coords(1),
        null,
        null,
        1,
        null,
        false,
        null,
        448,
        null
    ),
    new BaseRecordDecoder.Options(
        new BaseRecordDecoder.Bounds(87, null, null, 6, null),
        4,
        new BaseRecordDecoder.Coords(4),
        null,
        null,
        4,
        null,
        false,
        null,
        0x140,
        null
    ),
    new BaseRecordDecoder.Options(
        new BaseRecordDecoder.Bounds(88, null, null, 6, null),
        2,
        new BaseRecordDecoder.Coords(2),
        null,
        null,
        4,
        null,
        false,
        null,
        448,
        null
    ),
    new BaseRecordDecoder.Options(
        new BaseRecordDecoder.Bounds(7, Integer.valueOf(8), null, 4, null),
        1,
        new BaseRecordDecoder.Coords(7, 1),
        new BaseRecordDecoder.Coords(0, 7),
        null,
        1,
        null,
        false,
        Integer.valueOf(3),
        0xc0,
        null
    ),
    new BaseRecordDecoder.Options(
        new BaseRecordDecoder.Bounds(9, null, null, 6, null),
        1,
        new BaseRecordDecoder.Coords(1),
        null,
        null,
        1,
        null,
        false,
        Integer.valueOf(3),
        0xc0,
        null
    ),
    new BaseRecordDecoder.Options(
        new BaseRecordDecoder.Bounds(51, null, null, 6, null),
        2,
        new BaseRecordDecoder.Coords(2),
        null,
        null,
        2,
        null,
        false,
        null,
        448,
        null
    )
  };

  /**
   * getFields returns this same array instance each time, so a change to an element is seen by
   * every later caller.
   */
  public final BaseRecordDecoder.Filter2[] defaults = new BaseRecordDecoder.Filter2[]
  {
    new BaseRecordDecoder.Filter2(
        -2, 1, 1, false, null, false, null, 120, null
    ),
    new BaseRecordDecoder.Filter2(
        0, 4, 1, true, null, false, null, 112, null
    )
  };

  @Override
  public final BaseRecordDecoder.Filter2[] getHeaderFields()
  {
    // Unlike getFields, this builds a new array on each call, so callers may change it without
    // affecting others.
    return new BaseRecordDecoder.Filter2[]
    {
      new BaseRecordDecoder.Filter2(59, 4, 3, false, null, false, null, 120, null),
      new BaseRecordDecoder.Filter2(60, 4, 3, false, null, false, null, 120, null),
      new BaseRecordDecoder.Filter2(61, 2, 3, false, null, false, null, 120, null),
      new BaseRecordDecoder.Filter2(62, 2, 3, false, null, false, null, 120, null),
      new BaseRecordDecoder.Filter2(63, 1, 3, false, null, false, null, 120, null)
    };
  }

  @Override
  public final BaseRecordDecoder.Filter2[] getFields()
  {
    return defaults;
  }

  @Override
  public final List selectRegions(CacheKey4 parameterCacheKey)
  {
    return parseFrames(parameterCacheKey, rules);
  }
}
