/*
 * Holds a channel registry and fifteen service components, all passed in once through the
 * constructor and exposed as final fields.
 */
package unnamed;

public class ServiceBundle {
    public final ChannelRegistry registry;
    public final ServiceComponent componentB;
    public final ServiceComponent componentC;
    public final ServiceComponent componentD;
    public final ServiceComponent componentE;
    public final ServiceComponent componentF;
    public final ServiceComponent componentG;
    public final ServiceComponent componentH;
    public final ServiceComponent componentI;
    public final ServiceComponent componentJ;
    public final ServiceComponent componentK;
    public final ServiceComponent componentL;
    public final ServiceComponent componentM;
    public final ServiceComponent componentN;
    public final ServiceComponent componentO;
    public final ServiceComponent componentP;

    public ServiceBundle(ChannelRegistry registry, ServiceComponent componentA, ServiceComponent componentB, ServiceComponent componentC, ServiceComponent componentD, ServiceComponent componentE, ServiceComponent componentF, ServiceComponent componentG, ServiceComponent componentH, ServiceComponent componentI, ServiceComponent componentJ, ServiceComponent componentK, ServiceComponent componentL, ServiceComponent componentM, ServiceComponent componentN, ServiceComponent componentO, ServiceComponent componentP) {
        // Each getClass call throws NullPointerException on a null argument. So registry and
        // components A, B, C, D, F, G, H, L, M, N, O and P must be non-null. E, I, J and K are not
        // checked, so those fields may hold null.
        registry.getClass();
        componentA.getClass();
        componentB.getClass();
        componentC.getClass();
        componentD.getClass();
        componentF.getClass();
        componentG.getClass();
        componentH.getClass();
        componentL.getClass();
        componentM.getClass();
        componentN.getClass();
        componentO.getClass();
        componentP.getClass();
        // Fields are assigned only after all the checks have passed.
        this.registry = registry;
        this.componentB = componentB;
        this.componentC = componentC;
        this.componentD = componentD;
        this.componentE = componentE;
        this.componentF = componentF;
        this.componentG = componentG;
        this.componentH = componentH;
        this.componentI = componentI;
        this.componentJ = componentJ;
        this.componentK = componentK;
        this.componentL = componentL;
        this.componentM = componentM;
        this.componentN = componentN;
        this.componentO = componentO;
        this.componentP = componentP;
    }
}
