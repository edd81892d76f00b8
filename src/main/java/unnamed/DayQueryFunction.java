/*
 * Runs one of three database operations against the SupportDatabase2 passed to invoke, chosen by
 * the type byte given at construction. Types 0 and 1 fetch the most recent day row whose day is at
 * or before the given value and whose steps are at most or at least the given count, and map it
 * into a Day. Any other type uses the same two fields as a name and an id to rename a profile row.
 * Each branch prepares a statement, binds both parameters, and closes the statement in a finally
 * block. Failures are rethrown unchecked.
 */
package unnamed;

import com.mc.xiaomi1.modelX.Day;

public final class DayQueryFunction implements ObjectFunction
{
    /**
     * Bound as the first query parameter: the day bound in the queries, or the new profile name in
     * the update.
     */
    public final String day;
    /**
     * Bound as the second parameter: the step threshold in the queries, or the profile id in the
     * update.
     */
    public final int steps;
    public final byte type;

    public DayQueryFunction( String name, int id, byte variant )
    {
        this.type = variant;
        this.day = name;
        this.steps = id;
    }

    @Override
    public final Object invoke( Object arg )
    {
        // A single try around the whole switch lets any failure from prepare, bind or read reach
        // the common rethrow below.
        try
        {
            byte type = this.type;
            int steps = this.steps;
            String day = this.day;
            switch ( type )
            {
                case 0:
                {
                    SqlStatement2 statement = ( (SupportDatabase2) arg ).prepare( "SELECT * FROM day WHERE day <= ? AND steps <= ? ORDER BY day DESC LIMIT 1" );
                    Day result;
                    try
                    {
                        // A null day is bound as SQL NULL; since day <= NULL is never true, no row
                        // matches and the method returns null.
                        if ( day == null )
                        {
                            statement.bindNull( 1 );
                        }
                        else
                        {
                            statement.bindString( 1, day );
                        }

                        // Widened to long for binding. For example, day D and steps 5000 select
                        // the latest row dated at or before D with at most 5000 steps.
                        statement.bindLong( 2, (long) steps );
                        // Column indexes are looked up by name once, before any row is read, so
                        // each read below does not depend on the column order of SELECT *.
                        int dayIndex = CursorUtil.columnIndex( statement, "day" );
                        int stepsIndex = CursorUtil.columnIndex( statement, "steps" );
                        int caloriesIndex = CursorUtil.columnIndex( statement, "calories" );
                        int activeMinutesIndex = CursorUtil.columnIndex( statement, "activeMinutes" );
                        int intensiveMinutesIndex = CursorUtil.columnIndex( statement, "intensiveMinutes" );
                        int paiIndex = CursorUtil.columnIndex( statement, "pai" );
                        int paiEarnedIndex = CursorUtil.columnIndex( statement, "paiEarned" );
                        int distanceIndex = CursorUtil.columnIndex( statement, "distance" );
                        int hrIndex = CursorUtil.columnIndex( statement, "hr" );
                        int spo2Index = CursorUtil.columnIndex( statement, "spo2" );
                        int stressIndex = CursorUtil.columnIndex( statement, "stress" );
                        int rawDataIndex = CursorUtil.columnIndex( statement, "rawData" );
                        int infoIndex = CursorUtil.columnIndex( statement, "info" );
                        // ORDER BY day DESC LIMIT 1 yields at most one row, so a single hasRow
                        // check decides between a Day and null.
                        if ( statement.hasRow() )
                        {
                            result = new Day();
                            if ( statement.isNull( dayIndex ) )
                            {
                                result.date = null;
                            }
                            else
                            {
                                result.date = statement.getString( dayIndex );
                            }

                            // Each integer column is read as a long and narrowed to int into the
                            // Day field the code pairs it with. A stored value above the int range
                            // wraps, so 4294967296 becomes 0.
                            result.rawValue = (int) statement.getLong( stepsIndex );
                            result.cachedValue = (int) statement.getLong( caloriesIndex );
                            result.steps = (int) statement.getLong( activeMinutesIndex );
                            result.distance = (int) statement.getLong( intensiveMinutesIndex );
                            result.activeMinutes = (int) statement.getLong( paiIndex );
                            result.sleepMinutes = (int) statement.getLong( paiEarnedIndex );
                            result.cachedDuration = (int) statement.getLong( distanceIndex );
                            result.restMinutes = (int) statement.getLong( hrIndex );
                            result.goalSteps = (int) statement.getLong( spo2Index );
                            result.goalCalories = (int) statement.getLong( stressIndex );
                            if ( statement.isNull( rawDataIndex ) )
                            {
                                result.rawData = null;
                            }
                            else
                            {
                                result.rawData = statement.getBlob( rawDataIndex );
                            }

                            // A NULL info column passes null to parsePlatformSettings rather than
                            // reading a string.
                            result.extra = JsonCodec.parsePlatformSettings( statement.isNull( infoIndex ) ? null : statement.getString( infoIndex ) );
                        }
                        else
                        {
                            result = null;
                        }
                    }
                    finally
                    {
                        // Runs whether mapping succeeds or throws, so the statement is closed on
                        // every path out of this branch.
                        statement.close();
                    }

                    return result;
                }

                case 1:
                {
                    // Same as type 0 except steps >= ?, so it finds the latest row at or before
                    // the day that reaches at least the given step count.
                    SqlStatement2 statement = ( (SupportDatabase2) arg ).prepare( "SELECT * FROM day WHERE day <= ? AND steps >= ? ORDER BY day DESC LIMIT 1" );
                    Day result;
                    try
                    {
                        if ( day == null )
                        {
                            statement.bindNull( 1 );
                        }
                        else
                        {
                            statement.bindString( 1, day );
                        }

                        statement.bindLong( 2, (long) steps );
                        int dayIndex = CursorUtil.columnIndex( statement, "day" );
                        int stepsIndex = CursorUtil.columnIndex( statement, "steps" );
                        int caloriesIndex = CursorUtil.columnIndex( statement, "calories" );
                        int activeMinutesIndex = CursorUtil.columnIndex( statement, "activeMinutes" );
                        int intensiveMinutesIndex = CursorUtil.columnIndex( statement, "intensiveMinutes" );
                        int paiIndex = CursorUtil.columnIndex( statement, "pai" );
                        int paiEarnedIndex = CursorUtil.columnIndex( statement, "paiEarned" );
                        int distanceIndex = CursorUtil.columnIndex( statement, "distance" );
                        int hrIndex = CursorUtil.columnIndex( statement, "hr" );
                        int spo2Index = CursorUtil.columnIndex( statement, "spo2" );
                        int stressIndex = CursorUtil.columnIndex( statement, "stress" );
                        int rawDataIndex = CursorUtil.columnIndex( statement, "rawData" );
                        int infoIndex = CursorUtil.columnIndex( statement, "info" );
                        // With no match, result stays null and the caller receives null.
                        if ( statement.hasRow() )
                        {
                            result = new Day();
                            if ( statement.isNull( dayIndex ) )
                            {
                                result.date = null;
                            }
                            else
                            {
                                result.date = statement.getString( dayIndex );
                            }

                            result.rawValue = (int) statement.getLong( stepsIndex );
                            result.cachedValue = (int) statement.getLong( caloriesIndex );
                            result.steps = (int) statement.getLong( activeMinutesIndex );
                            result.distance = (int) statement.getLong( intensiveMinutesIndex );
                            result.activeMinutes = (int) statement.getLong( paiIndex );
                            result.sleepMinutes = (int) statement.getLong( paiEarnedIndex );
                            result.cachedDuration = (int) statement.getLong( distanceIndex );
                            result.restMinutes = (int) statement.getLong( hrIndex );
                            result.goalSteps = (int) statement.getLong( spo2Index );
                            result.goalCalories = (int) statement.getLong( stressIndex );
                            if ( statement.isNull( rawDataIndex ) )
                            {
                                result.rawData = null;
                            }
                            else
                            {
                                result.rawData = statement.getBlob( rawDataIndex );
                            }

                            result.extra = JsonCodec.parsePlatformSettings( statement.isNull( infoIndex ) ? null : statement.getString( infoIndex ) );
                        }
                        else
                        {
                            result = null;
                        }
                    }
                    finally
                    {
                        statement.close();
                    }

                    return result;
                }

                default:
                {
                    // Reuses the day field as the new name and the steps field as the profile id.
                    SqlStatement2 statement = ( (SupportDatabase2) arg ).prepare( "UPDATE profile SET name = ? WHERE id = ?" );
                    try
                    {
                        if ( day == null )
                        {
                            statement.bindNull( 1 );
                        }
                        else
                        {
                            statement.bindString( 1, day );
                        }

                        statement.bindLong( 2, (long) steps );
                        // The flag returned by hasRow is ignored, and this branch always returns
                        // null.
                        statement.hasRow();
                    }
                    finally
                    {
                        statement.close();
                    }

                    return null;
                }
            }
        }
        catch ( Throwable throwable )
        {
            // The helper never returns normally. Writing throw here lets the compiler treat the
            // branch as ending, so invoke needs no return after the catch.
            throw rethrowUnchecked( throwable );
        }
    }

    // Rethrows any throwable without declaring it, since invoke cannot declare checked exceptions.
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
    {
        // The cast to the type parameter is erased and not checked, so the original throwable,
        // checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
