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

public final class BuildScriptRunClosure2 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure2";
    private static final String __signature = "4defb8465df589b9987ddf6c4a219550";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public BuildScriptRunClosure2(Object owner, Object thisObject) {
        super(owner, thisObject);
        getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        sites[0].callGroovyObjectGetProperty(this);
        sites[1].callCurrent(this, new BuildScriptRunClosure2Closure8(this, getThisObject()));
        sites[2].callGroovyObjectGetProperty(this);
        sites[3].callCurrent(this, new BuildScriptRunClosure2Closure9(this, getThisObject()));
        sites[4].callCurrent(this, new BuildScriptRunClosure2Closure10(this, getThisObject()));
        return sites[5].callGroovyObjectGetProperty(this);
    }

    @Generated
    public Object doCall() throws Throwable {
        getCallSiteArray();
        return this.doCall(null);
    }

    
    protected MetaClass getStaticMetaClass() {
        if (this.getClass() != BuildScriptRunClosure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = staticClassInfo;
            return info == null ? (staticClassInfo = ClassInfo.getClassInfo(this.getClass())).getMetaClass() : info.getMetaClass();
        }
    }

    private static void fillCallSiteNames(String[] names) {
        names[0] = "exportedLibs";
        names[1] = "compile";
        names[2] = "developmentOnly";
        names[3] = "runtimeClasspath";
        names[4] = "all";
        names[5] = "provided";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[6];
        fillCallSiteNames(names);
        return new CallSiteArray(BuildScriptRunClosure2.class, names);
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
