/*
 * Holds every option for opening a database as public fields that a constructor fills once. Each
 * shorter constructor forwards to the 22-argument one at the bottom and passes null, false or
 * Empty.EMPTY for the arguments it lacks, so all field assignment happens in one place. Two fields
 * are derived there rather than passed in: multiInstanceEnabled comes from whether an Intent was
 * given, and ready is set to true. Every field except ready is final, so the rest of a
 * configuration stays fixed after construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.room.MultiInstanceInvalidationService;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class DatabaseConfiguration2 {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelperFactory factory;
    public final List migrations;
    public final Database.Callback callback;
    /**
     * Like autoMigrationSpecs below, this is filled from a constructor argument where one exists;
     * otherwise it holds Empty.EMPTY rather than null.
     */
    public final List typeConverters;
    public final List autoMigrationSpecs;
    public final boolean allowMainThreadQueries;
    public final JournalMode journalMode;
    /**
     * This is the only non-final field. The constructor sets it to true, and because it is public
     * it can be reassigned afterwards.
     */
    public boolean ready;
    /**
     * The first constructor passes the same executor for both this field and transactionExecutor,
     * so queries and transactions share one executor on that path.
     */
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    /**
     * This is non-null exactly when multiInstanceEnabled is true, because that flag is computed
     * from this value.
     */
    public final Intent multiInstanceIntent;
    public final boolean multiInstanceEnabled;
    public final boolean allowDestructiveMigration;
    public final boolean allowDowngradeMigration;
    public final boolean requireMigration;
    public final Set migrationNotRequiredFrom;
    /**
     * These three fields are alternative sources for the initial contents. Only constructors that
     * take these parameters set them; the others leave all three null.
     */
    public final String copyFromAssetPath;
    public final File copyFromFile;
    public final Callable copyFromCallable;
    public final Database.PrepackagedCallback prepackagedCallback;
    /**
     * Only the full constructor can set this field and coroutineContext. Every other overload
     * passes null for both.
     */
    public final QueryProvider sqlGenerator;
    public final ContextElement coroutineContext;

    public DatabaseConfiguration2(Context context, String str, SupportSQLiteOpenHelperFactory supportSQLiteOpenHelperFactory, Database.Callback callback, List<? extends Database.Migration> list, boolean z, JournalMode journalMode, Executor executor, boolean z2, Set<Integer> set) {
        // Here the multi-instance Intent is null, so multiInstanceEnabled ends up false. z2
        // becomes allowDowngradeMigration and requireMigration is fixed at false.
        this(context, str, supportSQLiteOpenHelperFactory, callback, list, z, journalMode, executor, executor, null, z2, false, set, null, null, null, null, Empty.EMPTY, Empty.EMPTY, false, null, null);
    }

    public DatabaseConfiguration2(Context context, String str, SupportSQLiteOpenHelperFactory supportSQLiteOpenHelperFactory, Database.Callback callback, List<? extends Database.Migration> list, boolean z, JournalMode journalMode, Executor executor, Executor executor2, boolean z2, boolean z3, boolean z4, Set<Integer> set) {
        // In this overload z2 decides whether an Intent for MultiInstanceInvalidationService is
        // built, and z3 and z4 become allowDowngradeMigration and requireMigration. For example,
        // z2=true, z3=false, z4=true gives multiInstanceEnabled true, allowDowngradeMigration
        // false and requireMigration true.
        this(context, str, supportSQLiteOpenHelperFactory, callback, list, z, journalMode, executor, executor2, z2 ? new Intent(context, MultiInstanceInvalidationService.class) : null, z3, z4, set, null, null, null, null, Empty.EMPTY, Empty.EMPTY, false, null, null);
    }

    /**
     * This overload and the next four differ only in how many trailing arguments they accept: the
     * asset path and file here, then the InputStream Callable, the prepackaged callback, the type
     * converters and the auto-migration specs. Anything an overload does not take is passed on as
     * null or Empty.EMPTY.
     */
    public DatabaseConfiguration2(Context context, String str, SupportSQLiteOpenHelperFactory supportSQLiteOpenHelperFactory, Database.Callback callback, List<? extends Database.Migration> list, boolean z, JournalMode journalMode, Executor executor, Executor executor2, boolean z2, boolean z3, boolean z4, Set<Integer> set, String str2, File file) {
        this(context, str, supportSQLiteOpenHelperFactory, callback, list, z, journalMode, executor, executor2, z2 ? new Intent(context, MultiInstanceInvalidationService.class) : null, z3, z4, set, str2, file, null, null, Empty.EMPTY, Empty.EMPTY, false, null, null);
    }

    public DatabaseConfiguration2(Context context, String str, SupportSQLiteOpenHelperFactory supportSQLiteOpenHelperFactory, Database.Callback callback, List<? extends Database.Migration> list, boolean z, JournalMode journalMode, Executor executor, Executor executor2, boolean z2, boolean z3, boolean z4, Set<Integer> set, String str2, File file, Callable<InputStream> callable) {
        this(context, str, supportSQLiteOpenHelperFactory, callback, list, z, journalMode, executor, executor2, z2 ? new Intent(context, MultiInstanceInvalidationService.class) : null, z3, z4, set, str2, file, callable, null, Empty.EMPTY, Empty.EMPTY, false, null, null);
    }

    public DatabaseConfiguration2(Context context, String str, SupportSQLiteOpenHelperFactory supportSQLiteOpenHelperFactory, Database.Callback callback, List<? extends Database.Migration> list, boolean z, JournalMode journalMode, Executor executor, Executor executor2, boolean z2, boolean z3, boolean z4, Set<Integer> set, String str2, File file, Callable<InputStream> callable, Database.PrepackagedCallback prepackagedCallback) {
        this(context, str, supportSQLiteOpenHelperFactory, callback, list, z, journalMode, executor, executor2, z2 ? new Intent(context, MultiInstanceInvalidationService.class) : null, z3, z4, set, str2, file, callable, prepackagedCallback, Empty.EMPTY, Empty.EMPTY, false, null, null);
    }

    public DatabaseConfiguration2(Context context, String str, SupportSQLiteOpenHelperFactory supportSQLiteOpenHelperFactory, Database.Callback callback, List<? extends Database.Migration> list, boolean z, JournalMode journalMode, Executor executor, Executor executor2, boolean z2, boolean z3, boolean z4, Set<Integer> set, String str2, File file, Callable<InputStream> callable, Database.PrepackagedCallback prepackagedCallback, List<?> list2) {
        this(context, str, supportSQLiteOpenHelperFactory, callback, list, z, journalMode, executor, executor2, z2 ? new Intent(context, MultiInstanceInvalidationService.class) : null, z3, z4, set, str2, file, callable, prepackagedCallback, list2, Empty.EMPTY, false, null, null);
    }

    public DatabaseConfiguration2(Context context, String str, SupportSQLiteOpenHelperFactory supportSQLiteOpenHelperFactory, Database.Callback callback, List<? extends Database.Migration> list, boolean z, JournalMode journalMode, Executor executor, Executor executor2, boolean z2, boolean z3, boolean z4, Set<Integer> set, String str2, File file, Callable<InputStream> callable, Database.PrepackagedCallback prepackagedCallback, List<?> list2, List<Object> list3) {
        this(context, str, supportSQLiteOpenHelperFactory, callback, list, z, journalMode, executor, executor2, z2 ? new Intent(context, MultiInstanceInvalidationService.class) : null, z3, z4, set, str2, file, callable, prepackagedCallback, list2, list3, false, null, null);
    }

    /**
     * This overload takes an already built Intent, or null, instead of a boolean and stores it as
     * given. Because of that, z2 and z3 here map to allowDowngradeMigration and requireMigration.
     */
    public DatabaseConfiguration2(Context context, String str, SupportSQLiteOpenHelperFactory supportSQLiteOpenHelperFactory, Database.Callback callback, List<? extends Database.Migration> list, boolean z, JournalMode journalMode, Executor executor, Executor executor2, Intent intent, boolean z2, boolean z3, Set<Integer> set, String str2, File file, Callable<InputStream> callable, Database.PrepackagedCallback prepackagedCallback, List<?> list2, List<Object> list3) {
        this(context, str, supportSQLiteOpenHelperFactory, callback, list, z, journalMode, executor, executor2, intent, z2, z3, set, str2, file, callable, prepackagedCallback, list2, list3, false, null, null);
    }

    /**
     * Only this overload and the full one can set allowDestructiveMigration to true. Every earlier
     * overload passes false.
     */
    public DatabaseConfiguration2(Context context, String str, SupportSQLiteOpenHelperFactory supportSQLiteOpenHelperFactory, Database.Callback callback, List<? extends Database.Migration> list, boolean z, JournalMode journalMode, Executor executor, Executor executor2, Intent intent, boolean z2, boolean z3, Set<Integer> set, String str2, File file, Callable<InputStream> callable, Database.PrepackagedCallback prepackagedCallback, List<?> list2, List<Object> list3, boolean z4) {
        this(context, str, supportSQLiteOpenHelperFactory, callback, list, z, journalMode, executor, executor2, intent, z2, z3, set, str2, file, callable, prepackagedCallback, list2, list3, z4, null, null);
    }

    public DatabaseConfiguration2(Context context, String str, SupportSQLiteOpenHelperFactory supportSQLiteOpenHelperFactory, Database.Callback callback, List<? extends Database.Migration> list, boolean z, JournalMode journalMode, Executor executor, Executor executor2, Intent intent, boolean z2, boolean z3, Set<Integer> set, String str2, File file, Callable<InputStream> callable, Database.PrepackagedCallback prepackagedCallback, List<?> list2, List<Object> list3, boolean z4, QueryProvider sqlGenerator, ContextElement coroutineContext) {
        this.context = context;
        this.name = str;
        this.factory = supportSQLiteOpenHelperFactory;
        this.callback = callback;
        this.migrations = list;
        this.allowMainThreadQueries = z;
        this.journalMode = journalMode;
        this.queryExecutor = executor;
        this.transactionExecutor = executor2;
        this.multiInstanceIntent = intent;
        this.allowDowngradeMigration = z2;
        this.requireMigration = z3;
        this.migrationNotRequiredFrom = set;
        this.copyFromAssetPath = str2;
        this.copyFromFile = file;
        this.copyFromCallable = callable;
        this.prepackagedCallback = prepackagedCallback;
        this.typeConverters = list2;
        this.autoMigrationSpecs = list3;
        this.allowDestructiveMigration = z4;
        this.sqlGenerator = sqlGenerator;
        this.coroutineContext = coroutineContext;
        // Deriving the flag from the Intent keeps the two consistent: a null Intent always means
        // false.
        this.multiInstanceEnabled = intent != null;
        // This is assigned last, after every other field has been set.
        this.ready = true;
    }
}
