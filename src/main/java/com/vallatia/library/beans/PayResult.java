package com.vallatia.library.beans;

import java.util.Map;

/**
 * Result map of a pay call; only its status ("9000" = paid) is read.
 */
public class PayResult {
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        // Null when the map has no "resultStatus" key.
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
