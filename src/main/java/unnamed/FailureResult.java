/*
 * Failure result that carries output data, the empty Data by default. equals needs the exact class
 * and equal data. hashCode adds the data's hash to 31 times the class name's hash, so equal
 * results hash alike.
 */
package unnamed;

public final class FailureResult extends RemoteResponse {
    public final androidx.work.Data outputData;

    public FailureResult() {
        this(androidx.work.Data.EMPTY);
    }

    public FailureResult(androidx.work.Data data) {
        this.outputData = data;
    }

    @Override
    public final androidx.work.Data getOutputData() {
        return this.outputData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FailureResult.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((FailureResult) obj).outputData);
    }

    @Override
    public final int hashCode() {
        return this.outputData.hashCode() + FailureResult.class.getName().hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }
}
