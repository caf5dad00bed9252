package com.almevel.meiktv.pay.factory;

import java.io.Serializable;

public class PayResult implements Serializable {
}
