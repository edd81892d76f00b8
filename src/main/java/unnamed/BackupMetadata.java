package unnamed;

/**
 * The facts kept beside an automatic backup (backupInfo.dat, JSON): how many days and profiles it holds
 * and when it was made. A new automatic backup doesn't replace one that held clearly more.
 */
public final class BackupMetadata {
    public int dayCount;
    public int profileCount;
    public long createdAt;
}
