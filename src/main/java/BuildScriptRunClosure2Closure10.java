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

public final class BuildScriptRunClosure2Closure10 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure2$_closure10";
    private static final String __signature = "4eb5a37048e4bf8bb0cdd2f41902adf2";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public BuildScriptRunClosure2Closure10(Object owner, Object thisObject) {
        super(owner, thisObject);
        getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
         CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"group", "org.springframework.boot", "module", "spring-boot-starter-logging"}));
        sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"group", "ch.qos.logback", "module", "logback-classic"}));
        return sites[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"group", "ch.qos.logback", "module", "logback-core"}));
    }

    @Generated
    public Object doCall() throws Throwable {
        getCallSiteArray();
        return this.doCall(null);
    }

    
    protected MetaClass getStaticMetaClass() {
        if (this.getClass() != BuildScriptRunClosure2Closure10.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = staticClassInfo;
            return info == null ? (staticClassInfo = ClassInfo.getClassInfo(this.getClass())).getMetaClass() : info.getMetaClass();
        }
    }

    private static void fillCallSiteNames(String[] names) {
        names[0] = "exclude";
        names[1] = "exclude";
        names[2] = "exclude";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[3];
        fillCallSiteNames(names);
        return new CallSiteArray(BuildScriptRunClosure2Closure10.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if (callSiteArray == null || (array = (CallSiteArray)callSiteArray.get()) == null) {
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
