import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScriptRunClosure3 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure3";
    private static final String __signature = "bf1695d290db107b003a1109f12b320f";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public BuildScriptRunClosure3(Object owner, Object thisObject) {
        super(owner, thisObject);
        getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
         CallSite[] sites = getCallSiteArray();
        if(!DefaultTypeTransformation.booleanUnbox(sites[0].callCurrent(this, ":core"))) {
            sites[3].callCurrent(this,
                    new GStringImpl(new Object[]{sites[4].callGroovyObjectGetProperty(this)},
                            new String[]{"org.rundeck:rundeck-core:", ""}));
        } else {
            sites[1].callCurrent(this, sites[2].callCurrent(this, ":core"));
        }

        sites[5].callCurrent(this, "org.quartz-scheduler:quartz:2.3.1");
        sites[6].callCurrent(this, "org.grails.plugins:quartz:2.0.13");
        sites[7].callCurrent(this, "org.springframework.boot:spring-boot-starter-log4j2");
        sites[8].callCurrent(this, "org.springframework.boot:spring-boot-autoconfigure");
        sites[9].callCurrent(this, "org.grails:grails-core");
        sites[10].callCurrent(this, "org.springframework.boot:spring-boot-starter-actuator");
        sites[11].callCurrent(this, "org.grails:grails-web-boot");
        sites[12].callCurrent(this, "org.grails:grails-logging");
        sites[13].callCurrent(this, "org.grails:grails-plugin-rest");
        sites[14].callCurrent(this, "org.grails:grails-plugin-databinding");
        sites[15].callCurrent(this, "org.grails:grails-plugin-i18n");
        sites[16].callCurrent(this, "org.grails:grails-plugin-services");
        sites[17].callCurrent(this, "org.grails:grails-plugin-url-mappings");
        sites[18].callCurrent(this, "org.grails:grails-plugin-interceptors");
        sites[19].callCurrent(this, "org.grails.plugins:cache:5.0.1");
        sites[20].callCurrent(this, "org.grails.plugins:async");
        sites[21].callCurrent(this, "org.grails.plugins:scaffolding");
        sites[22].callCurrent(this, "org.grails.plugins:gsp");
        sites[23].callCurrent(this, "org.grails:grails-console");
        sites[24].callCurrent(this, new GStringImpl(new Object[]{sites[25].callGroovyObjectGetProperty(this)},
                new String[]{"org.yaml:snakeyaml:", ""}));
        sites[26].callCurrent(this, "io.micronaut:micronaut-inject-groovy");
        sites[27].callCurrent(this, new GStringImpl(new Object[]{sites[28].callGroovyObjectGetProperty(this)},
                new String[]{"org.codehaus.groovy:groovy-dateutil:", ""}));
        sites[29].callCurrent(this, "org.grails.profiles:web-plugin");
        sites[30].callCurrent(this, "org.grails:grails-plugin-services");
        sites[31].callCurrent(this, "org.grails:grails-plugin-domain-class");
        sites[32].callCurrent(this, "org.grails:grails-gorm-testing-support");
        sites[33].callCurrent(this, "org.mockito:mockito-core");
        return sites[34].callCurrent(this, "org.grails:grails-web-testing-support");
    }

    @Generated
    public Object doCall() throws Throwable {
        getCallSiteArray();
        return this.doCall(null);
    }

    
    protected MetaClass getStaticMetaClass() {
        if(this.getClass() != BuildScriptRunClosure3.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = staticClassInfo;
        return info == null?(staticClassInfo = ClassInfo.getClassInfo(this.getClass())).getMetaClass():info.getMetaClass();
    }

    private static void fillCallSiteNames(String[] array) {
        array[0] = "findProject";
        array[1] = "implementation";
        array[2] = "project";
        array[3] = "implementation";
        array[4] = "rundeckVersion";
        array[5] = "implementation";
        array[6] = "implementation";
        array[7] = "implementation";
        array[8] = "implementation";
        array[9] = "implementation";
        array[10] = "implementation";
        array[11] = "implementation";
        array[12] = "implementation";
        array[13] = "implementation";
        array[14] = "implementation";
        array[15] = "implementation";
        array[16] = "implementation";
        array[17] = "implementation";
        array[18] = "implementation";
        array[19] = "implementation";
        array[20] = "implementation";
        array[21] = "implementation";
        array[22] = "implementation";
        array[23] = "console";
        array[24] = "implementation";
        array[25] = "snakeyamlVersion";
        array[26] = "compileOnly";
        array[27] = "implementation";
        array[28] = "groovyVersion";
        array[29] = "profile";
        array[30] = "provided";
        array[31] = "provided";
        array[32] = "testImplementation";
        array[33] = "testImplementation";
        array[34] = "testImplementation";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[35];
        fillCallSiteNames(names);
        return new CallSiteArray(BuildScriptRunClosure3.class, names);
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
