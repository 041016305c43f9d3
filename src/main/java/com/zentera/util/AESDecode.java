package com.zentera.util;

/**
 * The older name of the modular app's AESDecode (com.zentera.commonsdk.utils.AESDecode), whose
 * encrytor and decryptor it inherits.
 */
public class AESDecode extends com.zentera.commonsdk.utils.AESDecode {
}
