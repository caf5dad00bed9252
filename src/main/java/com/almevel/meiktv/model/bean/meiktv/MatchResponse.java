package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class MatchResponse implements Serializable {
}
