/*
 * One promotion in a settlement, holding only its public type name.
 */
package unnamed;

import java.io.Serializable;

/**
 * 结算中的一项促销(满减、满折...): 促销名称
 */
public class PresentInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	public String typename;
}
