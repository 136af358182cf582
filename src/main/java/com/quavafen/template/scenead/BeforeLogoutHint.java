package com.quavafen.template.scenead;

/**
 * The hint that the ad SDK shows before the user's account is closed; the SDK is handed this class.
 */
public class BeforeLogoutHint {
}
