/*
 * Three-state result: Success carries data, Error carries a throwable, and Loading is one shared
 * instance. Success and Error compare by their payload. Loading keeps identity equality, so the
 * base toString can recognise it with Objects.equals against INSTANCE.
 */
package app.drive.util;

import java.util.Objects;

public abstract class Result<R> {

    /**
     * Success and Error override this method, so in practice only Loading reaches it and prints
     * "Loading".
     */
    @Override
    public String toString() {
        String text;
        if (this instanceof Success) {
            text = "Success[data=" + ((Success) this).data + "]";
        } else if (this instanceof Error) {
            text = "Error[throwable=" + ((Error) this).throwable + "]";
        } else {
            // Any subclass other than the three ends here in an exception instead of a text.
            if (!Objects.equals(this, Loading.INSTANCE)) {
                throw new fl.o_2(0);
            }
            text = "Loading";
        }
        return text;
    }

    public static final class Error extends Result {
        public final Throwable throwable;

        public Error(Throwable throwable) {
            super();
            this.throwable = throwable;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Error)) {
                return false;
            }
            Error other = (Error) o;
            // Only the throwable decides equality, so two Error instances wrapping the same
            // exception object are equal.
            return Objects.equals(throwable, other.throwable);
        }

        @Override
        public final int hashCode() {
            // Needs a non-null throwable: a null one makes this throw NullPointerException,
            // although equals accepts it.
            return throwable.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(throwable=" + throwable + ")";
        }
    }

    public static final class Loading extends Result {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Success<T> extends Result<T> {
        public final T data;

        public Success(T data) {
            this.data = data;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            Success other = (Success) o;
            // Payloads alone decide equality, so new Success(1) equals another new Success(1); the
            // type parameter plays no part.
            return Objects.equals(data, other.data);
        }

        @Override
        public final int hashCode() {
            T data = this.data;
            // Null data hashes to 0, in step with equals treating two null payloads as equal.
            return data == null ? 0 : data.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(data=" + data + ")";
        }
    }
}
