/*
 * Receives risk-assessment outcomes from RiskAssessCallback, either as a code and request id alone
 * or with a message and a type as well.
 */
package app.risk.device;

public interface RewardRequestCallback {
        void reportFailure(int code, String requestId);
        void reportFailureDetail(int code, String requestId, String message, int type);
    }
