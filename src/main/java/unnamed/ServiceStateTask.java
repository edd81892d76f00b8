package unnamed;

/**
 * A service task that BaseServiceReceiver builds for eight of its broadcast actions, told apart by
 * kind; kinds 5 and 7 go to the scheduled executor, the others run in the background. Each case
 * names its action; what the task then does is not in the tree.
 */
public final class ServiceStateTask implements Runnable {

    public final BaseServiceReceiver holder;
    public final byte kind;

    public ServiceStateTask(BaseServiceReceiver holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Action 17cf8df6-0727-4b0c-acd9-94d989ce88e7; nothing in the tree
                // shows what it does.
                break;
            case 1:
                // Action c7861a51-819e-4c92-8d1b-ca2d96575f2a; nothing in the tree
                // shows what it does.
                break;
            case 2:
                // Action da7c18ad-a9f8-4c02-a1d5-ac71ed0fa0d4; nothing in the tree
                // shows what it does.
                break;
            case 3:
                // Action a13743ed-3bed-4dc0-b8b1-6eba038f4606; nothing in the tree
                // shows what it does.
                break;
            case 4:
                // Action 8d055475-0959-4f27-9b1d-3539a2313c63; nothing in the tree
                // shows what it does.
                break;
            case 5:
                // Action 86f46e25-85cd-4766-9064-c1a73f9e4766 (scheduled executor); nothing in the tree
                // shows what it does.
                break;
            case 6:
                // Action 5e99213c-085d-4359-bc2a-9337d6820748; nothing in the tree
                // shows what it does.
                break;
            case 7:
                // Action 5844661a-5d96-4dc8-b95d-68df19568a3e (scheduled executor); nothing in the tree
                // shows what it does.
                break;
            default:
                break;
        }
    }
}
