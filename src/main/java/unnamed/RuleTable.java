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
  public final Settings3.Options[] rules = new Settings3.Options[]
  {
    new Settings3.Options(
        new Settings3.Bounds(2, null, null, 6, null),
        1,
        new Settings3.Coords(1),
        null,
        null,
        1,
        null,
        false,
        null,
        448,
        null
    ),
    new Settings3.Options(
        new Settings3.Bounds(5, null, null, 6, null),
        1,
        new Settings3.Coords(1),
        null,
        null,
        1,
        null,
        false,
        null,
        448,
        null
    ),
    new Settings3.Options(
        new Settings3.Bounds(87, null, null, 6, null),
        4,
        new Settings3.Coords(4),
        null,
        null,
        4,
        null,
        false,
        null,
        0x140,
        null
    ),
    new Settings3.Options(
        new Settings3.Bounds(88, null, null, 6, null),
        2,
        new Settings3.Coords(2),
        null,
        null,
        4,
        null,
        false,
        null,
        448,
        null
    ),
    new Settings3.Options(
        new Settings3.Bounds(7, Integer.valueOf(8), null, 4, null),
        1,
        new Settings3.Coords(7, 1),
        new Settings3.Coords(0, 7),
        null,
        1,
        null,
        false,
        Integer.valueOf(3),
        0xc0,
        null
    ),
    new Settings3.Options(
        new Settings3.Bounds(9, null, null, 6, null),
        1,
        new Settings3.Coords(1),
        null,
        null,
        1,
        null,
        false,
        Integer.valueOf(3),
        0xc0,
        null
    ),
    new Settings3.Options(
        new Settings3.Bounds(51, null, null, 6, null),
        2,
        new Settings3.Coords(2),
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
  public final Settings3.Filter2[] defaults = new Settings3.Filter2[]
  {
    new Settings3.Filter2(
        -2, 1, 1, false, null, false, null, 120, null
    ),
    new Settings3.Filter2(
        0, 4, 1, true, null, false, null, 112, null
    )
  };

  @Override
  public final Settings3.Filter2[] getHeaderFields()
  {
    // Unlike getFields, this builds a new array on each call, so callers may change it without
    // affecting others.
    return new Settings3.Filter2[]
    {
      new Settings3.Filter2(59, 4, 3, false, null, false, null, 120, null),
      new Settings3.Filter2(60, 4, 3, false, null, false, null, 120, null),
      new Settings3.Filter2(61, 2, 3, false, null, false, null, 120, null),
      new Settings3.Filter2(62, 2, 3, false, null, false, null, 120, null),
      new Settings3.Filter2(63, 1, 3, false, null, false, null, 120, null)
    };
  }

  @Override
  public final Settings3.Filter2[] getFields()
  {
    return defaults;
  }

  @Override
  public final List selectRegions(RawRecord parameterCacheKey)
  {
    return parseFrames(parameterCacheKey, rules);
  }
}
