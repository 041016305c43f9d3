/*
 * Empty public class with no fields or methods to configure.
 */
package com.zentera.common.configs;

public class TingYunConfig {
}
