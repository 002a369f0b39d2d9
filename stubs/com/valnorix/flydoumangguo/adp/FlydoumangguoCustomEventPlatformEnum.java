package com.valnorix.flydoumangguo.adp;

/**
 * Stand-in for the ad SDK's list of custom event platforms (no registry serves the SDK). The
 * project names none, so it lists none.
 */
public enum FlydoumangguoCustomEventPlatformEnum {
}
