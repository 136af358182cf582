package unnamed;

/** A controller of the ad SDK's statistics, which a StatUploader uploads for. */
public interface StatController {
}
