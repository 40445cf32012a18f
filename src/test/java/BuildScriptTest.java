/*
 * Checks, through Gradle's test project builder, the state the build script leaves on the example
 * plugin project. It covers the plugins, Java compatibility, repositories, configurations and
 * their exclusions, declared dependencies, and the bootRun, bootJar, jar and test tasks. One
 * project is configured once before all tests and shared, and no test changes it. The two tests
 * that need a different setup, a sibling core project or a set Spring profile, build and run their
 * own project. Dependencies are compared as the strings GradleRun.declared makes, in its
 * group:name[:version] and "project :path" forms.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.tasks.testing.junitplatform.JUnitPlatformTestFramework;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.JavaExec;
import org.gradle.jvm.tasks.Jar;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs the build script on the example plugin project, as the start does, and reads what each job left. */
class BuildScriptTest {
    /**
     * Relative to the working directory; GradleRun.project makes it absolute so that its parent
     * folder can become the root project.
     */
    private static final File EXAMPLE = new File("example");
    /**
     * Static because JUnit's BeforeAll method runs once before any test, so every test reads this
     * same configured project.
     */
    private static Project project;

    @BeforeAll
    static void runTheBuildScript() throws IOException {
        // Building comes before running: run reads gradle.properties from the root folder that
        // project set up.
        project = GradleRun.run(GradleRun.project(EXAMPLE));
    }

    @Test
    void appliesThePlugins() {
        // The id is the failure message, so a failing run names the missing plugin instead of just
        // failing inside the loop.
        for (String id : List.of("eclipse", "idea", "org.grails.grails-plugin", "org.grails.grails-gsp")) {
            assertTrue(project.getPluginManager().hasPlugin(id), id);
        }
    }

    @Test
    void appliesTheSharedScripts() {
        JavaPluginExtension java = project.getExtensions().getByType(JavaPluginExtension.class);
        assertEquals(JavaVersion.VERSION_11, java.getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_11, java.getTargetCompatibility());
        // contains rather than equals, since these configurations carry more declarations, which
        // declaresTheDependencies checks in full.
        assertTrue(GradleRun.declared(project, "compileOnly").contains("io.micronaut.openapi:micronaut-openapi:4.8.7"));
        assertTrue(GradleRun.declared(project, "implementation").contains("io.swagger.core.v3:swagger-annotations:2.2.8"));
    }

    @Test
    void declaresTheRepositoriesInOrder() {
        List<String> repositories = project.getRepositories().stream()
                .map(repository -> repository.getName() + " " + ((MavenArtifactRepository) repository).getUrl())
                .collect(Collectors.toList());
        // An exact count plus fixed indexes, so an added repository or a change of order fails.
        assertEquals(3, repositories.size());
        // The local Maven repository's URL depends on the user's home folder, so only its name and
        // file: scheme are fixed.
        assertTrue(repositories.get(0).startsWith("MavenLocal file:"));
        assertEquals("MavenRepo https://repo.maven.apache.org/maven2/", repositories.get(1));
        assertEquals("maven https://repo.grails.org/grails/core", repositories.get(2));
    }

    @Test
    void setsUpTheConfigurations() {
        // getExtendsFrom lists direct parents only, so these are direct links, not links through
        // another configuration.
        assertTrue(project.getConfigurations().getByName("compile").getExtendsFrom()
                .contains(project.getConfigurations().getByName("exportedLibs")));
        assertTrue(project.getConfigurations().getByName("runtimeClasspath").getExtendsFrom()
                .contains(project.getConfigurations().getByName("developmentOnly")));
        // getByName throws when no such configuration exists, so this line alone asserts that
        // "provided" was created.
        project.getConfigurations().getByName("provided");
        // Every configuration is checked, including ones the plugins add, and the configuration's
        // name is the failure message.
        for (Configuration configuration : project.getConfigurations()) {
            List<String> excluded = configuration.getExcludeRules().stream()
                    .map(rule -> rule.getGroup() + ":" + rule.getModule()).collect(Collectors.toList());
            assertTrue(excluded.containsAll(List.of("org.springframework.boot:spring-boot-starter-logging",
                    "ch.qos.logback:logback-classic", "ch.qos.logback:logback-core")), configuration.getName());
        }
    }

    @Test
    void declaresTheDependencies() {
        // List equality checks both the order of declaration and the absence of extra entries;
        // versions that come from gradle.properties are read through project.property, so the test
        // follows whatever the root file sets.
        assertEquals(List.of("io.swagger.core.v3:swagger-annotations:2.2.8",
                "org.rundeck:rundeck-core:" + project.property("rundeckVersion"),
                "org.quartz-scheduler:quartz:2.3.1", "org.grails.plugins:quartz:2.0.13",
                "org.springframework.boot:spring-boot-starter-log4j2", "org.springframework.boot:spring-boot-autoconfigure",
                "org.grails:grails-core", "org.springframework.boot:spring-boot-starter-actuator", "org.grails:grails-web-boot",
                "org.grails:grails-logging", "org.grails:grails-plugin-rest", "org.grails:grails-plugin-databinding",
                "org.grails:grails-plugin-i18n", "org.grails:grails-plugin-services", "org.grails:grails-plugin-url-mappings",
                "org.grails:grails-plugin-interceptors", "org.grails.plugins:cache:5.0.1", "org.grails.plugins:async",
                "org.grails.plugins:scaffolding", "org.grails.plugins:gsp",
                "org.yaml:snakeyaml:" + project.property("snakeyamlVersion"),
                "org.codehaus.groovy:groovy-dateutil:" + project.property("groovyVersion")),
                GradleRun.declared(project, "implementation"));
        assertEquals(List.of("org.grails:grails-console"), GradleRun.declared(project, "console"));
        assertTrue(GradleRun.declared(project, "compileOnly").contains("io.micronaut:micronaut-inject-groovy"));
        assertEquals(List.of("org.grails.profiles:web-plugin"), GradleRun.declared(project, "profile"));
        assertEquals(List.of("org.grails:grails-plugin-services", "org.grails:grails-plugin-domain-class"), GradleRun.declared(project, "provided"));
        assertEquals(List.of("org.grails:grails-gorm-testing-support", "org.mockito:mockito-core",
                "org.grails:grails-web-testing-support"), GradleRun.declared(project, "testImplementation"));
    }

    @Test
    void dependsOnTheCoreProjectWhereTheBuildHasOne(@TempDir File coreDir) throws IOException {
        // A fresh project, not the shared one, because adding a sibling changes what the build
        // script sees.
        Project plugin = GradleRun.project(EXAMPLE);
        // The sibling is a child of the same root, so its path is ":core", the form declared
        // reports.
        ProjectBuilder.builder().withParent(plugin.getRootProject()).withName("core").withProjectDir(coreDir).build();
        List<String> implementation = GradleRun.declared(GradleRun.run(plugin), "implementation");
        assertTrue(implementation.contains("project :core"));
        // The endsWith check matches any group, so with the core project present no published
        // "-core" artifact at the rundeck version may remain beside it.
        assertFalse(implementation.stream().anyMatch(dependency -> dependency.endsWith("-core:" + plugin.property("rundeckVersion"))));
    }

    @Test
    void configuresBootRun() {
        JavaExec bootRun = (JavaExec) project.getTasks().getByName("bootRun");
        assertTrue(bootRun.isIgnoreExitValue());
        // containsAll, so other JVM arguments are allowed and their order is not checked.
        assertTrue(bootRun.getAllJvmArgs().containsAll(List.of("-Dspring.output.ansi.enabled=always", "-noverify",
                "-XX:TieredStopAtLevel=1", "-Xmx1024m")));
        // project.file resolves against the plugin folder, giving the absolute path the classpath
        // would hold.
        assertTrue(bootRun.getClasspath().contains(project.file("src/main/resources")));
        // Both checks together require the key to be present with a null value; get alone would
        // also return null for a missing key.
        assertTrue(bootRun.getSystemProperties().containsKey("spring.profiles.active"));
        assertNull(bootRun.getSystemProperties().get("spring.profiles.active"));
    }

    @Test
    void handsTheActiveSpringProfileOnToBootRun() throws IOException {
        // Set before the project is run, because the value has to be there while the build script
        // configures bootRun.
        System.setProperty("spring.profiles.active", "qa");
        try {
            Project withProfile = GradleRun.run(GradleRun.project(EXAMPLE));
            assertEquals("qa", ((JavaExec) withProfile.getTasks().getByName("bootRun")).getSystemProperties().get("spring.profiles.active"));
        } finally {
            // Cleared in finally so that even a failed assertion does not leave the profile set
            // for later tests in the same JVM.
            System.clearProperty("spring.profiles.active");
        }
    }

    @Test
    void disablesBootJar() {
        assertFalse(project.getTasks().getByName("bootJar").getEnabled());
    }

    @Test
    void runsEveryTestTaskOnTheJUnitPlatform() {
        // Without this check an empty task set would let the loop below pass without a single
        // assertion.
        assertFalse(project.getTasks().withType(org.gradle.api.tasks.testing.Test.class).isEmpty());
        project.getTasks().withType(org.gradle.api.tasks.testing.Test.class)
                .forEach(test -> assertInstanceOf(JUnitPlatformTestFramework.class, test.getTestFramework(), test.getName()));
    }

    @Test
    void enablesJarWithAnEmptyClassifier() {
        Jar jar = (Jar) project.getTasks().getByName("jar");
        assertTrue(jar.getEnabled());
        // The empty string means the archive carries no classifier suffix in its name.
        assertEquals("", jar.getArchiveClassifier().get());
    }
}
