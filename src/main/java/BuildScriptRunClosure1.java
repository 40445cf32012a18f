import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScriptRunClosure1 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure1";
    private static final String __signature = "5d2925c529b3203d6595d3b4663c32c1";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public BuildScriptRunClosure1(Object owner, Object thisObject) {
        super(owner, thisObject);
        getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this);
        sites[1].callCurrent(this);
        return sites[2].callCurrent(this, new BuildScriptRunClosure1Closure7(this, getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        getCallSiteArray();
        return this.doCall(null);
    }

    
    protected MetaClass getStaticMetaClass() {
        if(this.getClass() != BuildScriptRunClosure1.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = staticClassInfo;
        return info == null?(staticClassInfo = ClassInfo.getClassInfo(this.getClass())).getMetaClass():info.getMetaClass();
    }

    private static void fillCallSiteNames(String[] array) {
        array[0] = "mavenLocal";
        array[1] = "mavenCentral";
        array[2] = "maven";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[3];
        fillCallSiteNames(names);
        return new CallSiteArray(BuildScriptRunClosure1.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array = null;
        if(callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = instrumentedCallSiteArray();
            callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray array = createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
