package unnamed;

/** The account that the crash report ({@link CrashReportTask}) names. */
public final class AccountSyncConfig {

    public static String accountId;

    private AccountSyncConfig() {
    }
}
