/*
 * Serializable response carrying a request id, numeric code, message and a list of RiskLabel
 * entries. The nested RiskLabel holds a timestamp, a description and two label strings. No
 * serialVersionUID is declared, so adding or renaming a field changes the computed stream
 * identifier and breaks reading previously serialized objects.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

public class RiskResponse implements Serializable {

    public String requestId;
    public int code;
    public String message;
    /**
     * The field and its accessors use the spelling riskLable; keep them matched if either is
     * renamed.
     */
    public List<RiskLabel> riskLable;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<RiskLabel> getRiskLable() {
        return riskLable;
    }

    public void setRiskLable(List<RiskLabel> riskLable) {
        this.riskLable = riskLable;
    }



  /**
   * Declared static so it can be created and serialized without an enclosing RiskResponse
   * instance.
   */
  public static  class  RiskLabel implements  Serializable{
        /**
         * A long with no stated unit; the class does not convert or validate it.
         */
        public long timestamp;
        public String riskDescription;
        public String riskLabel1;
        public String riskLabel2;

      public long getTimestamp() {
          return timestamp;
      }

      public void setTimestamp(long timestamp) {
          this.timestamp = timestamp;
      }

      public String getRiskDescription() {
          return riskDescription;
      }

      public void setRiskDescription(String riskDescription) {
          this.riskDescription = riskDescription;
      }

      public String getRiskLabel1() {
          return riskLabel1;
      }

      public void setRiskLabel1(String riskLabel1) {
          this.riskLabel1 = riskLabel1;
      }

      public String getRiskLabel2() {
          return riskLabel2;
      }

      public void setRiskLabel2(String riskLabel2) {
          this.riskLabel2 = riskLabel2;
      }
  }
}
