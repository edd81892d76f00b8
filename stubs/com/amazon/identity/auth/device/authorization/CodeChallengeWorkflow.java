// Stand-in for the Login with Amazon API used by this app (sign-in is not available here: it answers cancelled or refused): the sign-in code challenge, whose cached verifier the app's sign-out drops.
package com.amazon.identity.auth.device.authorization;

public final class CodeChallengeWorkflow {
    private static final CodeChallengeWorkflow INSTANCE = new CodeChallengeWorkflow();

    /** The cached code verifier; none is made here. */
    public String d;

    public static CodeChallengeWorkflow a() {
        return INSTANCE;
    }
}
