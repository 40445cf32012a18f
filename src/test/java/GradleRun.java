/*
 * Starts the build script outside a normal Gradle invocation. It builds a root project from a
 * plugin folder's parent with the plugin folder as its child, loads the root's gradle.properties
 * into extra properties, then initialises and runs BuildScript on the child. main chains project
 * and run and prints one line per fact about the result. The tests call the same methods and use
 * declared to compare dependencies as strings. project must come before run, and run before
 * anything reads the configured state.
 */
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.ProjectDependency;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.JavaExec;
import org.gradle.api.tasks.testing.Test;
import org.gradle.jvm.tasks.Jar;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * The start: does Gradle's part for a plugin project folder (its parent folder is the root project)
 * by running {@link BuildScript} on it, then prints what the run left in the project.
 */
public class GradleRun {

    /** The root project from the folder's parent, and the plugin project as its child, named after the folder. */
    public static Project project(File dir) {
        // Needed because new File("example").getParentFile() is null; the absolute form, say
        // /work/example, has /work as its parent, which becomes the root project's folder.
        dir = dir.getAbsoluteFile();
        // A Gradle user home under target keeps Gradle's files for these runs apart from the
        // user's own Gradle folder.
        Project root = ProjectBuilder.builder()
                .withProjectDir(dir.getParentFile())
                .withGradleUserHomeDir(new File("target/gradle-user-home").getAbsoluteFile())
                .build();
        // As with Gradle's --offline: nothing of the configured project is downloaded.
        root.getGradle().getStartParameter().setOffline(true);
        // Named after the folder, so a folder "example" gives the project path ":example".
        return ProjectBuilder.builder().withParent(root).withName(dir.getName()).withProjectDir(dir).build();
    }

    /** Reads the root's gradle.properties into the project's properties, as Gradle does, and runs the build script. */
    public static Project run(Project project) throws IOException {
        // getRootDir is the parent folder set up in project, so this file sits beside the plugin
        // folder, not inside it.
        File file = new File(project.getRootDir(), "gradle.properties");
        if (file.isFile()) {
            Properties properties = new Properties();
            try (Reader reader = new FileReader(file)) {
                properties.load(reader);
            }
            // Set on the root project; Gradle's property lookup on a child also searches its
            // parents, so project.property on the plugin finds these values, which stay the
            // Strings that Properties read.
            properties.forEach((key, value) -> project.getRootProject().getExtensions().getExtraProperties().set((String) key, value));
        }
        BuildScript script = new BuildScript();
        // init must come before run, handing the script the project and the service registry that
        // the cast to ProjectInternal exposes.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    public static void main(String[] args) throws IOException {
        // Without an argument the folder is "example", relative to the working directory.
        Project project = run(project(new File(args.length > 0 ? args[0] : "example")));
        for (String id : new String[]{"eclipse", "idea", "org.grails.grails-plugin", "org.grails.grails-gsp"}) {
            print("plugin " + id, project.getPluginManager().hasPlugin(id) ? "applied" : "not applied");
        }
        project.getRepositories().forEach(repository -> print("repository " + repository.getName(),
                repository instanceof MavenArtifactRepository ? ((MavenArtifactRepository) repository).getUrl() : ""));
        for (String name : new String[]{"exportedLibs", "compile", "developmentOnly", "runtimeClasspath", "provided",
                "implementation", "console", "compileOnly", "profile", "testImplementation"}) {
            Configuration configuration = project.getConfigurations().getByName(name);
            // toArray yields an Object[] that becomes the varargs array itself, so each name
            // prints as its own value.
            print("configuration " + name + " extends", configuration.getExtendsFrom().stream().map(Configuration::getName).toArray());
            print("configuration " + name + " excludes", configuration.getExcludeRules().stream().map(rule -> rule.getGroup() + ":" + rule.getModule()).toArray());
            print("configuration " + name + " dependencies", declared(project, name).toArray());
        }
        JavaExec bootRun = (JavaExec) project.getTasks().getByName("bootRun");
        print("bootRun ignoreExitValue", bootRun.isIgnoreExitValue());
        print("bootRun JVM arguments", bootRun.getAllJvmArgs().toArray());
        // The map is a single value, printed whole by its toString.
        print("bootRun systemProperties", bootRun.getSystemProperties());
        print("bootRun has the main source set's resources", bootRun.getClasspath().contains(project.file("src/main/resources")));
        print("bootJar enabled", project.getTasks().getByName("bootJar").getEnabled());
        // Prints the framework's simple class name, such as JUnitPlatformTestFramework, the type
        // the tests expect.
        project.getTasks().withType(Test.class).forEach(test -> print("test task " + test.getName() + " framework", test.getTestFramework().getClass().getSimpleName()));
        Jar jar = (Jar) project.getTasks().getByName("jar");
        print("jar enabled", jar.getEnabled());
        // Quoted so that an empty classifier shows as '' instead of nothing after the colon.
        print("jar classifier", "'" + jar.getArchiveClassifier().get() + "'");
        JavaPluginExtension java = project.getExtensions().getByType(JavaPluginExtension.class);
        print("java-version.gradle: source and target compatibility", java.getSourceCompatibility(), java.getTargetCompatibility());
        // Gradle's services keep threads running that a build would stop.
        System.exit(0);
    }

    /** The dependencies declared on a configuration, as group:name[:version], or "project :path". */
    static List<String> declared(Project project, String configuration) {
        // A null version is left out, so "org.grails:grails-core" has two parts while
        // "org.quartz-scheduler:quartz:2.3.1" has three; project dependencies give their path
        // instead, such as "project :core".
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
                .map(dependency -> dependency instanceof ProjectDependency
                        ? "project " + ((ProjectDependency) dependency).getDependencyProject().getPath()
                        : dependency.getGroup() + ":" + dependency.getName() + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion()))
                .collect(Collectors.toList());
    }

    private static void print(String fact, Object... values) {
        // String.valueOf turns null into "null", and the values are joined with ", ", so
        // print("x", 1, 2) writes "x: 1, 2".
        System.out.println(fact + ": " + String.join(", ", Arrays.stream(values).map(String::valueOf).toArray(String[]::new)));
    }
}
