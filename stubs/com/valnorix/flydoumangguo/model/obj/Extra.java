package com.valnorix.flydoumangguo.model.obj;

/**
 * Stand-in for the ad SDK's extra settings of a configuration (no registry serves the SDK). The
 * project only keeps it, so it carries nothing.
 */
public class Extra {
}
