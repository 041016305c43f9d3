package com.zentera.commonsdk.model.size;

import java.io.Serializable;

/**
 * The "values" object of a size info; kept as it came, nothing reads it.
 */
public class SizeValues implements Serializable {
}
