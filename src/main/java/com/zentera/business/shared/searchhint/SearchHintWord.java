/*
 * Holds the fields of one search hint response: keyword, url with its integer urlType, and bucket.
 */
package com.zentera.business.shared.searchhint;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class SearchHintWord extends SimpleBaseModel {

    public String keyword;
    public String url;
    public int urlType;
    public String bucket;
}
